/*
 * Inflates the clipboard_entry layout, whose FrameLayout root holds one image view, entryIV, and
 * wraps both in a holder. The inflate overloads differ only in whether a parent is supplied. Both
 * pass the new view to bind, which requires entryIV to exist and the root to be a FrameLayout.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ClipboardEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView entryIV;

  private ClipboardEntryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView entryIV) {
    this.rootView = rootView;
    this.entryIV = entryIV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Adding the view is left to the
    // attachToParent check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.clipboard_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardEntryBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.entryIV;
      AppCompatImageView entryIV = ViewBindings.findChildViewById(rootView, id);
      if (entryIV == null) {
        break missingId;
      }

      // The cast runs only after entryIV is found, so a root of another type surfaces as a
      // ClassCastException rather than the missing-view error.
      return new ClipboardEntryBinding((FrameLayout) rootView, entryIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
