/*
 * Binds the preference category title layout, exposing only its root view with no child lookups.
 * inflate builds the view and hands it to bind, which checks for null and wraps it.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Objects;

public final class PreferenceCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PreferenceCategoryTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params come from the parent;
    // attaching, if asked, goes through addView and needs a non-null parent.
    View view = inflater.inflate(R.layout.preference_category_title, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PreferenceCategoryTitleBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException naming rootView instead of storing a null root.
    Objects.requireNonNull(rootView, "rootView");
    return new PreferenceCategoryTitleBinding(rootView);
  }
}
