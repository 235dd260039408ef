/*
 * Wraps the item_diy_icon_detail_cool_font layout in an object holding an AppCompatImageView, an
 * AppCompatTextView and its FrameLayout root. The root is kept twice: privately as rootLayout,
 * which getRoot returns, and publicly as rootView, and both fields reference the same object. bind
 * requires ivSelected and tvTitle by id and throws NullPointerException naming the first one
 * missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDiyIconDetailCoolFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Not a child lookup: it is the root itself, the same object as rootLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDiyIconDetailCoolFontBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatImageView ivSelected, @NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivSelected = ivSelected;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDiyIconDetailCoolFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyIconDetailCoolFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diy_icon_detail_cool_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyIconDetailCoolFontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Obtained by casting the root, so no id is checked or recorded for it; a root that is not a
      // FrameLayout throws ClassCastException here, before tvTitle is looked up.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootLayout, so both arguments end up as the same
      // FrameLayout.
      return new ItemDiyIconDetailCoolFontBinding((FrameLayout) rootView, ivSelected, rootView_,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
