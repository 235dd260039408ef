/*
 * Wraps layout_clipboard_switch_tip: a FrameLayout root and the single child view tvTipClose, an
 * AppCompatImageView. inflate creates the layout and hands its root to bind, which finds that one
 * child by id. If the child is absent, bind throws a NullPointerException whose message carries
 * the child's resource name.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutClipboardSwitchTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView tvTipClose;

  private LayoutClipboardSwitchTipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView tvTipClose) {
    this.rootView = rootView;
    this.tvTipClose = tvTipClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClipboardSwitchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClipboardSwitchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent only for layout params. Attaching is done
    // below, and only when asked.
    View root = inflater.inflate(R.layout.layout_clipboard_switch_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClipboardSwitchTipBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // With just one lookup, any break here means tv_tip_close was not found.
    missingId: {
      id = R.id.tv_tip_close;
      AppCompatImageView tvTipClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTipClose == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new LayoutClipboardSwitchTipBinding((FrameLayout) rootView, tvTipClose);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
