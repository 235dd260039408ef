/*
 * Binds a navigation item: a RelativeLayout root holding a FlashButton, a FrameLayout, a title
 * text view and a second RelativeLayout. bind resolves these four children by id in that order and
 * builds the binding only once all are present. A missing one ends the search and throws with its
 * resource name.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.FlashButton;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemVipNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlashButton fbUnlockAll;

  @NonNull
  public final FrameLayout rlUnlockAll;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout vipUnlock;

  private ItemVipNavBinding(@NonNull RelativeLayout rootView, @NonNull FlashButton fbUnlockAll,
      @NonNull FrameLayout rlUnlockAll, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout vipUnlock) {
    this.rootView = rootView;
    this.fbUnlockAll = fbUnlockAll;
    this.rlUnlockAll = rlUnlockAll;
    this.title = title;
    this.vipUnlock = vipUnlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the returned view is this item with parent's layout params.
    // Adding it to parent is a separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vip_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNavBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so breaking out of this block leaves the id that
    // failed. For instance, if fb_unlock_all is found but rl_unlock_all is not, the message names
    // rl_unlock_all.
    missingId: {
      id = R.id.fb_unlock_all;
      FlashButton fbUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (fbUnlockAll == null) {
        break missingId;
      }

      id = R.id.rl_unlock_all;
      FrameLayout rlUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlockAll == null) {
        break missingId;
      }

      id = com.alex.max.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_unlock;
      RelativeLayout vipUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vipUnlock == null) {
        break missingId;
      }

      // vipUnlock is a descendant found by id, a different view from the root RelativeLayout that
      // getRoot() returns.
      return new ItemVipNavBinding((RelativeLayout) rootView, fbUnlockAll, rlUnlockAll, title,
          vipUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
