/*
 * Binds the item_mix_keyboard layout: a FrameLayout root with one image view, imgThemeItem.
 * inflate builds the tree and passes the root to bind, which looks up that single child and
 * returns a holder or throws naming its id.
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

public final class ItemMixKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgThemeItem;

  private ItemMixKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgThemeItem) {
    this.rootView = rootView;
    this.imgThemeItem = imgThemeItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself, not parent, reaches bind. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_mix_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, any break here means imgThemeItem was absent. The message then
    // names that resource.
    missingId: {
      id = R.id.imgThemeItem;
      AppCompatImageView imgThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the child
      // lookup has succeeded.
      return new ItemMixKeyboardBinding((FrameLayout) rootView, imgThemeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
