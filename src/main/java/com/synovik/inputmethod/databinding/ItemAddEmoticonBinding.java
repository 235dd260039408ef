/*
 * Wraps the item_add_emoticon layout, whose RatioCardView root has no child bound by id, so the
 * binding exposes only getRoot. inflate builds the layout and calls bind, which just checks the
 * root and casts it.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralerix.widget.RatioCardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Objects;

public final class ItemAddEmoticonBinding implements ViewBinding {
  @NonNull
  private final RatioCardView rootView;

  private ItemAddEmoticonBinding(@NonNull RatioCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RatioCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEmoticonBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RatioCardView throws ClassCastException.
    return new ItemAddEmoticonBinding((RatioCardView) rootView);
  }
}
