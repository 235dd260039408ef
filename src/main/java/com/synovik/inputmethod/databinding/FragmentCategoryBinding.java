/*
 * Inflates or wraps the fragment_category layout, whose root view is itself an
 * UltimateRecyclerView. The holder exposes that one view both through getRoot and as recyclerView.
 * bind performs no id lookups; it only rejects a null root and casts.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralerix.widget.UltimateRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final UltimateRecyclerView rootView;

  @NonNull
  public final UltimateRecyclerView recyclerView;

  private FragmentCategoryBinding(@NonNull UltimateRecyclerView rootView,
      @NonNull UltimateRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public UltimateRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Needed because the casts below accept null. Without this check the holder would hold null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerView and rootView are the same object. A root of any other type throws
    // ClassCastException here.
    UltimateRecyclerView recyclerView = (UltimateRecyclerView) rootView;

    return new FragmentCategoryBinding((UltimateRecyclerView) rootView, recyclerView);
  }
}
