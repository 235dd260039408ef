/*
 * Wraps the theme_pack_guide_item_desc layout, whose root is a single AppCompatTextView, so
 * callers get that view already typed. Both inflate overloads end in bind, which null-checks the
 * root and casts it; no child views are looked up.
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

public final class ThemePackGuideItemDescBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ThemePackGuideItemDescBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePackGuideItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePackGuideItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout root and not the parent, then
    // attaches by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.theme_pack_guide_item_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePackGuideItemDescBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given to bind is not an AppCompatTextView.
    return new ThemePackGuideItemDescBinding((AppCompatTextView) rootView);
  }
}
