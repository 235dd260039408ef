/*
 * Wraps the item_subscribe_header layout, whose FrameLayout root has no bound children, so the
 * binding holds only the root. inflate builds the tree and bind only checks the root for null and
 * casts it.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemSubscribeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSubscribeHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the FrameLayout itself is returned; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscribe_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. A null root is the only failure checked
    // here, reported under the parameter's name, and a non-FrameLayout root fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSubscribeHeaderBinding((FrameLayout) rootView);
  }
}
