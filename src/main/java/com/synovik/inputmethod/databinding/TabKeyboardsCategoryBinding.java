/*
 * Binds the tab_keyboards_category layout to typed fields: a FrameLayout root with an image view
 * ivStar and a text view with the platform ID text1. Either inflate overload routes the inflated
 * root into bind. bind resolves the children in a fixed order and stops at the first one missing,
 * so the error names only that view.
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

public final class TabKeyboardsCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatTextView text1;

  private TabKeyboardsCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivStar, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabKeyboardsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabKeyboardsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, not parent. Attachment, which
    // needs a non-null parent, follows only when requested.
    View root = inflater.inflate(R.layout.tab_keyboards_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabKeyboardsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a failed lookup breaks out of the block with that
    // value still set. For example, if ivStar is found but text1 is not, id equals
    // android.R.id.text1 at the break, and that name goes into the exception.
    missingId: {
      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast only after both children resolve. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new TabKeyboardsCategoryBinding((FrameLayout) rootView, ivStar, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
