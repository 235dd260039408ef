/*
 * Wraps the item_diy_icon_cool_font layout in an object with typed references to an
 * AppCompatImageView, an AppCompatTextView and the RelativeLayout root. The root is stored twice:
 * privately as rootLayout for getRoot and publicly as rootView. Both point to the same object, so
 * callers can reach it through either field. bind fails with NullPointerException naming the first
 * missing child id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDiyIconCoolFontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Same object as rootLayout; it is the root itself rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDiyIconCoolFontBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView ivSelected, @NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivSelected = ivSelected;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDiyIconCoolFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyIconCoolFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diy_icon_cool_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyIconCoolFontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The root is taken by cast, not by findChildViewById, so it needs no id check. id is
      // unchanged here, and a root that is not a RelativeLayout throws ClassCastException rather
      // than the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDiyIconCoolFontBinding((RelativeLayout) rootView, ivSelected, rootView_,
          tvTitle);
    }
    // Only ivSelected or tvTitle can be named here, since those two lookups are the only ones that
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
