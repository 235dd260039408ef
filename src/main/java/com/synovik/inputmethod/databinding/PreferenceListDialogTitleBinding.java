/*
 * Binds the list dialog title layout, whose root is itself an AppCompatTextView, so there are no
 * children to look up. inflate creates the view and bind wraps it after a null check.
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

import java.util.Objects;

public final class PreferenceListDialogTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private PreferenceListDialogTitleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceListDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceListDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params; addView attaches it afterwards and needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.preference_list_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PreferenceListDialogTitleBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, because casting null succeeds and would leave the binding
    // with a null root.
    Objects.requireNonNull(rootView, "rootView");
    // The root must itself be an AppCompatTextView; any other view type throws a
    // ClassCastException here.
    return new PreferenceListDialogTitleBinding((AppCompatTextView) rootView);
  }
}
