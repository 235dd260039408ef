/*
 * Binds layout no_content_layout by keeping only its root FrameLayout; no child view is looked up
 * by id. inflate creates the tree, adds it to parent when attachToParent is true, and bind wraps
 * the root after checking it is non-null.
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

/**
 * View binding for no_content_layout, written in the form of the generated ones: every field is required.
 */
public final class NoContentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NoContentLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout root rather than parent; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.no_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentLayoutBinding bind(@NonNull View rootView) {
    // The only validation bind does, since there are no ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any class other than FrameLayout makes this cast throw ClassCastException.
    return new NoContentLayoutBinding((FrameLayout) rootView);
  }
}
