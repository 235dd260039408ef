/*
 * Gives callers the key_preview_testpos layout as a typed object, whose root is one TextView. Each
 * inflate overload passes the inflated root to bind, which rejects null, casts it and stores that
 * single view.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class KeyPreviewTestposBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyPreviewTestposBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPreviewTestposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPreviewTestposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, sized by parent's layout
    // params when parent is given; the manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.key_preview_testpos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPreviewTestposBinding bind(@NonNull View rootView) {
    // A null root fails here by name rather than later; a non-TextView root fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyPreviewTestposBinding((TextView) rootView);
  }
}
