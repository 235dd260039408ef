/*
 * Wraps the ad_failed_view layout, whose root is a RelativeLayout, and binds the one child it
 * looks up by ID, ad_close_view. bind throws a NullPointerException naming that ID if the child is
 * missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class AdFailedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adCloseView;

  /**
   * Refers to the root itself, not to a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout adFailedView;

  private AdFailedViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adCloseView,
      @NonNull RelativeLayout adFailedView) {
    this.rootView = rootView;
    this.adCloseView = adCloseView;
    this.adFailedView = adFailedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; the view is added to parent only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ad_failed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFailedViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_close_view;
      ImageView adCloseView = ViewBindings.findChildViewById(rootView, id);
      if (adCloseView == null) {
        break missingId;
      }

      // No lookup is needed here because the root view is reused, so a missing-ID error can only
      // come from ad_close_view.
      RelativeLayout adFailedView = (RelativeLayout) rootView;

      return new AdFailedViewBinding((RelativeLayout) rootView, adCloseView, adFailedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
