/*
 * Wraps an inflated layout_diy_action_group tree whose LinearLayout root exposes no child fields,
 * so the object carries only the root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for layout_diy_action_group, written in the form of the generated ones: every field is required.
 */
public final class LayoutDiyActionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDiyActionGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyActionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyActionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is done by hand below and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_diy_action_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyActionGroupBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so bind only checks rootView for null, throwing with the
    // message "rootView", and casts it; a root that is not a LinearLayout throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutDiyActionGroupBinding((LinearLayout) rootView);
  }
}
