/*
 * Binds the item_diy_control_view layout, which holds an image view and a seek bar. Unlike the
 * other holders, it inflates the layout straight into a parent that the caller supplies. That
 * parent becomes the holder's root, so getRoot returns the caller's container, not a view created
 * from this layout. bind finds ivAction and seekBar under the given root and throws with the first
 * missing ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDiyControlViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private ItemDiyControlViewBinding(@NonNull View rootView, @NonNull AppCompatImageView ivAction,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required: the layout is always attached to it, and the parent itself is what gets
   * bound.
   */
  @NonNull
  public static ItemDiyControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so a null parent fails here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is not kept,
    // because bind is given parent directly.
    inflater.inflate(R.layout.item_diy_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDiyControlViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type holding both
      // children is accepted as the root.
      return new ItemDiyControlViewBinding(rootView, ivAction, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
