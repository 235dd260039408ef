/*
 * Inflates the chat_cool_font_list_ad_item layout and wraps it in a holder. The holder exposes the
 * root FrameLayout both through getRoot and as adContainer, so callers can add views straight into
 * the root. Both inflate overloads end in bind, which only checks for null and casts the root; it
 * looks up no child views.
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

public final class ChatCoolFontListAdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ChatCoolFontListAdItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCoolFontListAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCoolFontListAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve layout params against the parent without
    // adding the view. Attaching is done separately below, so one path serves both values of
    // attachToParent.
    View root = inflater.inflate(R.layout.chat_cool_font_list_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCoolFontListAdItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout adContainer = (FrameLayout) rootView;

    return new ChatCoolFontListAdItemBinding((FrameLayout) rootView, adContainer);
  }
}
