/*
 * Wraps the theme_pack_guide_item_title layout, whose whole content is one AppCompatTextView used
 * as the root. inflate builds it unattached and optionally adds it to the parent, then bind
 * null-checks and casts it; there are no children to find.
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

public final class ThemePackGuideItemTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ThemePackGuideItemTitleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePackGuideItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePackGuideItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that bind always gets the inflated root; calling
    // with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.theme_pack_guide_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePackGuideItemTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the bound view is not an AppCompatTextView.
    return new ThemePackGuideItemTitleBinding((AppCompatTextView) rootView);
  }
}
