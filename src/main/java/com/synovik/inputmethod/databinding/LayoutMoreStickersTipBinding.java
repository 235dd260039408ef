/*
 * Wraps a layout whose whole content is a single TextView root, with no child lookups. inflate
 * creates the view from the layout resource and bind casts the given view to TextView.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutMoreStickersTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutMoreStickersTipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreStickersTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreStickersTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; the inflater only uses parent for layout parameters.
    View root = inflater.inflate(R.layout.layout_more_stickers_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreStickersTipBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation of rootView. A
    // null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a TextView.
    return new LayoutMoreStickersTipBinding((TextView) rootView);
  }
}
