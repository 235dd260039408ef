/*
 * Binds the single-choice item layout, whose root view is a CheckedTextView. bind exposes that one
 * view twice, as the root and as text1, so both fields refer to the same object and changing text1
 * changes the root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class PreferenceSingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private PreferenceSingleChoiceItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.preference_single_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PreferenceSingleChoiceItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because the casts below let null through and the binding would hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is not searched for among children; it is the root cast to CheckedTextView, so the
    // layout root itself must be the checked text view.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    return new PreferenceSingleChoiceItemBinding((CheckedTextView) rootView, checkedTextView);
  }
}
