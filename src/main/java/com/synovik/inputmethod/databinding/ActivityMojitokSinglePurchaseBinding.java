/*
 * Binds a layout that has no required children. inflate loads it detached, optionally attaches it,
 * and calls bind. bind only checks for null and casts the root to FrameLayout. With no child
 * lookups, there is no missing-view error path, and the binding exposes only its root.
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

import java.util.Objects;

public final class ActivityMojitokSinglePurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMojitokSinglePurchaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMojitokSinglePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMojitokSinglePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mojitok_single_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMojitokSinglePurchaseBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView". A
    // non-null view that is not a FrameLayout fails on the cast below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMojitokSinglePurchaseBinding((FrameLayout) rootView);
  }
}
