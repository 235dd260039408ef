/*
 * Wraps the MeasureSensitiveTextView at the root of the suggestion_word layout so callers reach it
 * typed through getRoot. Both inflate overloads end in bind, which checks for null and casts the
 * root, because the root itself is the one view this binding exposes.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralerix.widget.MeasureSensitiveTextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class SuggestionWordBinding implements ViewBinding {
  @NonNull
  private final MeasureSensitiveTextView rootView;

  private SuggestionWordBinding(@NonNull MeasureSensitiveTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeasureSensitiveTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; parent
    // still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.suggestion_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionWordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MeasureSensitiveTextView.
    return new SuggestionWordBinding((MeasureSensitiveTextView) rootView);
  }
}
