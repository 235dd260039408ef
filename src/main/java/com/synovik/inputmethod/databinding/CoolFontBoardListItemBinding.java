/*
 * Inflates the cool_font_board_list_item layout and holds its FrameLayout root with three
 * children: the image views ivDiyTag and statusIV and the text view titleTV. bind looks them up in
 * that order and stops at the first one absent. Only then does it cast the root and build the
 * holder. The inflate overloads differ only in how they handle the parent.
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

public final class CoolFontBoardListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiyTag;

  @NonNull
  public final AppCompatImageView statusIV;

  @NonNull
  public final AppCompatTextView titleTV;

  private CoolFontBoardListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDiyTag, @NonNull AppCompatImageView statusIV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.ivDiyTag = ivDiyTag;
    this.statusIV = statusIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolFontBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolFontBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. attachToParent decides that
    // next and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.cool_font_board_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolFontBoardListItemBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivDiyTag;
      AppCompatImageView ivDiyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyTag == null) {
        // Breaking here leaves id as ivDiyTag, so statusIV and titleTV are not checked, and the
        // message names ivDiyTag even if they are also absent.
        break missingId;
      }

      id = R.id.statusIV;
      AppCompatImageView statusIV = ViewBindings.findChildViewById(rootView, id);
      if (statusIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new CoolFontBoardListItemBinding((FrameLayout) rootView, ivDiyTag, statusIV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
