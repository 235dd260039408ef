/*
 * Gives typed access to the fragment_home_cool_font layout: two image views, a font container
 * frame, and a hint frame holding a TextView. Both inflate overloads lead to bind, which can also
 * wrap a tree inflated elsewhere. bind searches for the five ids in field order and returns a
 * binding only when all are found; otherwise it throws with the first missing id's resource name.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for fragment_home_cool_font, written in the form of the generated ones: every field is required.
 */
public final class FragmentHomeCoolFontBinding implements ViewBinding {
  /**
   * getRoot returns this view: the view given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivSubscribe;

  @NonNull
  public final FrameLayout fontContainer;

  @NonNull
  public final FrameLayout hintLayout;

  @NonNull
  public final TextView hintTV;

  private FragmentHomeCoolFontBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivSubscribe, @NonNull FrameLayout fontContainer, @NonNull FrameLayout hintLayout, @NonNull TextView hintTV) {
    this.rootView = rootView;
    this.ivMine = ivMine;
    this.ivSubscribe = ivSubscribe;
    this.fontContainer = fontContainer;
    this.hintLayout = hintLayout;
    this.hintTV = hintTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is detached and has no container-generated layout
   * params.
   */
  @NonNull
  public static FragmentHomeCoolFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCoolFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the add is manual, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_cool_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCoolFontBinding bind(@NonNull View rootView) {
    // id keeps the id under search. For example, if ivMine, ivSubscribe and fontContainer are
    // found but hintLayout is not, the message names hintLayout and hintTV is never looked up.
    int id;
    missingId: {
      id = R.id.ivMine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivSubscribe;
      AppCompatImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.fontContainer;
      FrameLayout fontContainer = ViewBindings.findChildViewById(rootView, id);
      if (fontContainer == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      FrameLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hintTV;
      // hintTV is typed as the framework TextView, so any TextView subclass under this id passes
      // the cast.
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though every child was
      // found.
      return new FragmentHomeCoolFontBinding((ConstraintLayout) rootView, ivMine, ivSubscribe, fontContainer, hintLayout, hintTV);
    }
    // This resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
