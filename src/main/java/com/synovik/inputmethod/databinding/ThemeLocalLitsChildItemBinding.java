/*
 * Binds theme_local_lits_child_item, a layout whose root is itself a LocalThemeView. The binding
 * exposes that single view both as its root and as item. bind does no child lookup, so it never
 * reports a missing ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralerix.widget.LocalThemeView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ThemeLocalLitsChildItemBinding implements ViewBinding {
  @NonNull
  private final LocalThemeView rootView;

  @NonNull
  public final LocalThemeView item;

  private ThemeLocalLitsChildItemBinding(@NonNull LocalThemeView rootView,
      @NonNull LocalThemeView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LocalThemeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeLocalLitsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeLocalLitsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the LocalThemeView root. It is attached afterwards when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.theme_local_lits_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeLocalLitsChildItemBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView, rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // item is the root cast, not a found child, so both fields refer to one object. A root of
    // another type throws ClassCastException.
    LocalThemeView item = (LocalThemeView) rootView;

    return new ThemeLocalLitsChildItemBinding((LocalThemeView) rootView, item);
  }
}
