/*
 * Inflates or wraps the extra_sticker_bar layout, whose RelativeLayout root holds a close
 * ImageView and a RecyclerView. Callers use inflate to create the views, or bind to attach to an
 * existing tree. Both return a holder only after both children are found by id, with the close
 * icon checked first.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ExtraStickerBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStickerBarClose;

  @NonNull
  public final RecyclerView recyclerView;

  private ExtraStickerBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStickerBarClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivStickerBarClose = ivStickerBarClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraStickerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraStickerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params from it. With
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.extra_sticker_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraStickerBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_sticker_bar_close;
      ImageView ivStickerBarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerBarClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ExtraStickerBarBinding((RelativeLayout) rootView, ivStickerBarClose, recyclerView);
    }
    // With the close icon present but recycler_view absent, id was last set to R.id.recycler_view,
    // so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
