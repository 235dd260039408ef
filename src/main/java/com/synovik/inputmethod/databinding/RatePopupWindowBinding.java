/*
 * Binds the rating popup layout: a RelativeLayout root with feedback and rate text views, banner,
 * close and ivStart5 images, and a content text view. inflate creates the view and bind resolves
 * the six children in field order, throwing on the first one missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class RatePopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStart5;

  @NonNull
  public final TextView tvContent;

  private RatePopupWindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFeedback,
      @NonNull TextView btnRate, @NonNull ImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivStart5, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnRate = btnRate;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivStart5 = ivStart5;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params only; the view is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View view = inflater.inflate(R.layout.rate_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RatePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: lookups run btn_feedback, btn_rate, iv_banner, iv_close,
    // iv_start5, tv_content, and the first null breaks out with id on that view. If iv_close and
    // tv_content were both absent, only the iv_close ID is reported.
    missingId: {
      id = R.id.btn_feedback;
      // findChildViewById returns the view typed to the variable, so a child with this ID but of
      // the wrong class fails with a ClassCastException rather than the missing-view error.
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_start5;
      ImageView ivStart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart5 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws a ClassCastException at this
      // cast.
      return new RatePopupWindowBinding((RelativeLayout) rootView, btnFeedback, btnRate, ivBanner,
          ivClose, ivStart5, tvContent);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message; the
    // exception is a NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
