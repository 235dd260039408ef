/*
 * Binds the adapter_sticker_bar layout: a LinearLayout root holding one AppCompatImageView found
 * under iv_sticker_bar. inflate builds the tree and passes its root to bind. bind throws a
 * NullPointerException naming the ID if the image view is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class AdapterStickerBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStickerBar;

  /**
   * Private, so instances come only from bind after its lookup succeeds.
   */
  private AdapterStickerBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStickerBar) {
    this.rootView = rootView;
    this.ivStickerBar = ivStickerBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStickerBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStickerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the root is added to it below, and only on request.
    View root = inflater.inflate(R.layout.adapter_sticker_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStickerBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_sticker_bar;
      AppCompatImageView ivStickerBar = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type makes this throw
      // ClassCastException.
      return new AdapterStickerBarBinding((LinearLayout) rootView, ivStickerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
