/*
 * Binds tab_theme_pack_detail, a layout whose root is itself the text view. The binding therefore
 * exposes one object both as its root and as text1. Unlike the sibling bindings, bind does no
 * child lookup and never reports a missing ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class TabThemePackDetailBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private TabThemePackDetailBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabThemePackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabThemePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_theme_pack_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabThemePackDetailBinding bind(@NonNull View rootView) {
    // Checking here fails with a NullPointerException naming rootView, rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made: text1 is the root cast to AppCompatTextView, so both fields refer to the
    // same view. A root of another type throws ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new TabThemePackDetailBinding((AppCompatTextView) rootView, text1);
  }
}
