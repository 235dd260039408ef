/*
 * Wraps the fragment_home_diy_new layout in an object that holds typed, final references to its
 * root and seven child views. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks each child up by id in a fixed order and builds the instance only if every lookup
 * succeeds; otherwise it throws. A returned binding therefore never holds a null field, and it
 * cannot change after construction.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for fragment_home_diy_new, written in the form of the generated ones: every field is required.
 */
public final class FragmentHomeDiyNewBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivFontVip;

  @NonNull
  public final CardView menuFont;

  @NonNull
  public final CardView menuCoolFont;

  @NonNull
  public final CardView menuKeyboard;

  @NonNull
  public final CardView menuTextArt;

  @NonNull
  public final CardView menuWallpaper;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private FragmentHomeDiyNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivFontVip, @NonNull CardView menuFont, @NonNull CardView menuCoolFont, @NonNull CardView menuKeyboard, @NonNull CardView menuTextArt, @NonNull CardView menuWallpaper) {
    this.rootView = rootView;
    this.ivMine = ivMine;
    this.ivFontVip = ivFontVip;
    this.menuFont = menuFont;
    this.menuCoolFont = menuCoolFont;
    this.menuKeyboard = menuKeyboard;
    this.menuTextArt = menuTextArt;
    this.menuWallpaper = menuWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDiyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDiyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when a parent is passed, so the parent can supply
    // layout params without the inflater attaching the view; attaching happens below. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_diy_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDiyNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on the first null lookup the break leaves id
    // naming that view. For example, if ivMine is found but ivFontVip is not, the exception
    // message carries the resource name of R.id.ivFontVip.
    missingId: {
      id = R.id.ivMine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivFontVip;
      AppCompatImageView ivFontVip = ViewBindings.findChildViewById(rootView, id);
      if (ivFontVip == null) {
        break missingId;
      }

      id = R.id.menuFont;
      CardView menuFont = ViewBindings.findChildViewById(rootView, id);
      if (menuFont == null) {
        break missingId;
      }

      id = R.id.menuCoolFont;
      CardView menuCoolFont = ViewBindings.findChildViewById(rootView, id);
      if (menuCoolFont == null) {
        break missingId;
      }

      id = R.id.menuKeyboard;
      CardView menuKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (menuKeyboard == null) {
        break missingId;
      }

      id = R.id.menuTextArt;
      CardView menuTextArt = ViewBindings.findChildViewById(rootView, id);
      if (menuTextArt == null) {
        break missingId;
      }

      id = R.id.menuWallpaper;
      CardView menuWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (menuWallpaper == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new FragmentHomeDiyNewBinding((ConstraintLayout) rootView, ivMine, ivFontVip, menuFont, menuCoolFont, menuKeyboard, menuTextArt, menuWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
