/*
 * Gives callers the key_preview_graphite layout as a typed object. That layout's root is a single
 * TextView. Both inflate overloads end in bind, which checks the view for null, casts it and keeps
 * it as the only field.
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

public final class KeyPreviewGraphiteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyPreviewGraphiteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPreviewGraphiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPreviewGraphiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, and a non-null parent
    // still supplies its layout params; attaching happens by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.key_preview_graphite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPreviewGraphiteBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time; a root that is not a TextView fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyPreviewGraphiteBinding((TextView) rootView);
  }
}
