/*
 * Gives callers the key_preview_wind layout as a typed object. Its root is a lone TextView. The
 * two inflate overloads funnel into bind, which null-checks and casts the root and keeps only that
 * reference.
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

public final class KeyPreviewWindBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyPreviewWindBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPreviewWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPreviewWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself, not parent, and parent
    // only contributes layout params; attaching is left to the next lines, which need parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.key_preview_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPreviewWindBinding bind(@NonNull View rootView) {
    // Guards at run time what the annotation only declares; a root of another type throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyPreviewWindBinding((TextView) rootView);
  }
}
