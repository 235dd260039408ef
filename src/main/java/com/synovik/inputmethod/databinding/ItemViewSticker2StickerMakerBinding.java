/*
 * Binds a layout with no referenced children and keeps only its FrameLayout root. inflate creates
 * it and optionally adds it to parent, and bind wraps it.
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

public final class ItemViewSticker2StickerMakerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemViewSticker2StickerMakerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSticker2StickerMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSticker2StickerMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so the item itself is returned; attaching is done by hand below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_view_sticker2_sticker_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSticker2StickerMakerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The cast below then
    // requires the root to be a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewSticker2StickerMakerBinding((FrameLayout) rootView);
  }
}
