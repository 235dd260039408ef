/*
 * Binds the tab_theme_pack layout to typed fields: a RelativeLayout root with a platform-ID image
 * view icon, an image view ivRd and a platform-ID text view text1. Both inflate overloads inflate
 * the layout unattached, optionally add it to parent, and pass it to bind. bind looks the three
 * children up in order, icon, ivRd, then text1. The first absent one ends the lookup and becomes
 * the subject of the thrown exception.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class TabThemePackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView ivRd;

  @NonNull
  public final AppCompatTextView text1;

  private TabThemePackBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ImageView ivRd, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivRd = ivRd;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabThemePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabThemePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind requires. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_theme_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabThemePackBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it holds the failing ID. If icon and ivRd
    // resolve but text1 does not, the message names text1.
    missingId: {
      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivRd;
      ImageView ivRd = ViewBindings.findChildViewById(rootView, id);
      if (ivRd == null) {
        break missingId;
      }

      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, once all three children are known to exist.
      return new TabThemePackBinding((RelativeLayout) rootView, icon, ivRd, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
