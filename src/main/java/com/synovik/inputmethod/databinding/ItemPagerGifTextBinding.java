/*
 * Binds the item_pager_gif_text layout, whose root is itself a RecyclerView, so bind needs no
 * child lookups. inflate builds that view and passes it to bind, which checks it for null and
 * wraps it.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemPagerGifTextBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvItemPagerGifText;

  private ItemPagerGifTextBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvItemPagerGifText) {
    this.rootView = rootView;
    this.rvItemPagerGifText = rvItemPagerGifText;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerGifTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerGifTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pager_gif_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerGifTextBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object fills both fields, so rvItemPagerGifText and getRoot() are one
    // RecyclerView.
    RecyclerView rvItemPagerGifText = (RecyclerView) rootView;

    return new ItemPagerGifTextBinding((RecyclerView) rootView, rvItemPagerGifText);
  }
}
