/*
 * Wraps the layout_card layout, whose root is a RatioFrameLayout. No child views are referenced,
 * so bind only checks and casts the root, and inflate adds nothing beyond optional attaching.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralerix.widget.RatioFrameLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutCardBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  private LayoutCardBinding(@NonNull RatioFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", rather than later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RatioFrameLayout throws ClassCastException here.
    return new LayoutCardBinding((RatioFrameLayout) rootView);
  }
}
