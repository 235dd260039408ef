/*
 * Binds the how-to-use screen layout to typed view references, so callers reach its back button,
 * five setup images, setup texts, title and toolbar without repeated id lookups. Both inflate
 * overloads build the view tree from activity_how_to_use and pass the root to bind. bind looks up
 * every required child and fails fast on the first one that is absent. A binding is constructed
 * only after all eleven child lookups succeed, so its public fields are never null afterwards.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityHowToUseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSetup1;

  @NonNull
  public final AppCompatImageView ivSetup2;

  @NonNull
  public final AppCompatImageView ivSetup3;

  @NonNull
  public final AppCompatImageView ivSetup4;

  @NonNull
  public final AppCompatImageView ivSetup5;

  @NonNull
  public final LinearLayout llEmojiSetup;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSetup1;

  @NonNull
  public final TextView tvSetup2;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument is non-null.
   */
  private ActivityHowToUseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivSetup1, @NonNull AppCompatImageView ivSetup2,
      @NonNull AppCompatImageView ivSetup3, @NonNull AppCompatImageView ivSetup4,
      @NonNull AppCompatImageView ivSetup5, @NonNull LinearLayout llEmojiSetup,
      @NonNull TextView name, @NonNull RelativeLayout toolbar, @NonNull TextView tvSetup1,
      @NonNull TextView tvSetup2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSetup1 = ivSetup1;
    this.ivSetup2 = ivSetup2;
    this.ivSetup3 = ivSetup3;
    this.ivSetup4 = ivSetup4;
    this.ivSetup5 = ivSetup5;
    this.llEmojiSetup = llEmojiSetup;
    this.name = name;
    this.toolbar = toolbar;
    this.tvSetup1 = tvSetup1;
    this.tvSetup2 = tvSetup2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater so the root receives layout params that suit that parent,
   * but the inflater never attaches it. When attachToParent is true, addView does the attaching,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and control leaves the
    // block, id names exactly that view. If both iv_setup3 and tv_setup_2 are absent, iv_setup3 is
    // reported because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setup1;
      AppCompatImageView ivSetup1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup1 == null) {
        break missingId;
      }

      id = R.id.iv_setup2;
      AppCompatImageView ivSetup2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup2 == null) {
        break missingId;
      }

      id = R.id.iv_setup3;
      AppCompatImageView ivSetup3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup3 == null) {
        break missingId;
      }

      id = R.id.iv_setup4;
      AppCompatImageView ivSetup4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup4 == null) {
        break missingId;
      }

      id = R.id.iv_setup5;
      AppCompatImageView ivSetup5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup5 == null) {
        break missingId;
      }

      id = R.id.ll_emoji_setup;
      LinearLayout llEmojiSetup = ViewBindings.findChildViewById(rootView, id);
      if (llEmojiSetup == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The toolbar id is resolved from a different R class than every other id in this method.
      id = com.alex.max.R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_setup_1;
      TextView tvSetup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup1 == null) {
        break missingId;
      }

      id = R.id.tv_setup_2;
      TextView tvSetup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHowToUseBinding((LinearLayout) rootView, ivBack, ivSetup1, ivSetup2,
          ivSetup3, ivSetup4, ivSetup5, llEmojiSetup, name, toolbar, tvSetup1, tvSetup2);
    }
    // Turns the numeric id into its full resource name, which ends in id/iv_back for example, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
