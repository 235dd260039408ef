/*
 * Inflates the color_item layout and exposes its FrameLayout root twice, through getRoot and as
 * container, alongside the RoundImageView named color. Inflation always goes through bind, which
 * insists on finding color before building the holder.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.ui.adapter.holder.RoundImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView color;

  /**
   * Same object as the private rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final FrameLayout container;

  private ColorItemBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView color,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.color = color;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. It is attached below when attachToParent is true, in
    // which case it must not be null.
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.color;
      RoundImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself; the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new ColorItemBinding((FrameLayout) rootView, color, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
