/*
 * Wraps the item_tem_unlock_check layout, whose root is itself a single AppCompatImageView, so the
 * binding holds just that one view.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemTemUnlockCheckBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemTemUnlockCheckBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemUnlockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemUnlockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the image view itself is returned; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tem_unlock_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemUnlockCheckBinding bind(@NonNull View rootView) {
    // The root is both the whole layout and its only view, so no ID lookup is done. A null root is
    // rejected here, and a root of any type other than AppCompatImageView fails with
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTemUnlockCheckBinding((AppCompatImageView) rootView);
  }
}
