/*
 * Binds a LinearLayout-rooted layout with three required image children: a red-point indicator and
 * two AppCompatImageViews named on and off. inflate delegates to bind, which finds each child in
 * turn and either returns the binding or throws, naming the first absent ID. The binding itself
 * keeps no state beyond these final view references.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutMenuSwitchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuRedPoint;

  @NonNull
  public final AppCompatImageView off;

  @NonNull
  public final AppCompatImageView on;

  private LayoutMenuSwitchNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuRedPoint, @NonNull AppCompatImageView off,
      @NonNull AppCompatImageView on) {
    this.rootView = rootView;
    this.menuRedPoint = menuRedPoint;
    this.off = off;
    this.on = on;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuSwitchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuSwitchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent otherwise only supplies layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.layout_menu_switch_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuSwitchNewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups go menu_red_point, then off, then on. If all three are missing, only
      // menu_red_point appears in the message, since the block is left at the first null.
      ImageView menuRedPoint = ViewBindings.findChildViewById(rootView, R.id.menu_red_point);
      if (menuRedPoint == null) {
        id = R.id.menu_red_point;
        break missingId;
      }

      // off and on take their IDs from com.alex.max.R rather than the app's R. The error path
      // resolves the name from that same value, so the message still reports the library resource.
      AppCompatImageView off = ViewBindings.findChildViewById(rootView, com.alex.max.R.id.off);
      if (off == null) {
        id = com.alex.max.R.id.off;
        break missingId;
      }

      AppCompatImageView on = ViewBindings.findChildViewById(rootView, com.alex.max.R.id.on);
      if (on == null) {
        id = com.alex.max.R.id.on;
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all three lookups succeed.
      return new LayoutMenuSwitchNewBinding((LinearLayout) rootView, menuRedPoint, off, on);
    }
    // getResourceName converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
