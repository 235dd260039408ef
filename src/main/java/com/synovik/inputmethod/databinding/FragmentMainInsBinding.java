/*
 * Binds the six views of the fragment_main_ins layout under its ConstraintLayout root, among them
 * a FrameLayout container, several image views and a FakeStatusBarView. inflate builds the tree
 * and calls bind, which looks up each view in order and throws naming the first missing id. Its
 * ivMine, ivSubscribe, statusBarView and tvTitle fields use the same ids and types as those in
 * FragmentKeyboardBinding.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.FakeStatusBarView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentMainInsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain FrameLayout, so no content inside it is exposed through this binding.
   */
  @NonNull
  public final FrameLayout insContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivSubscribe;

  @NonNull
  public final FakeStatusBarView statusBarView;

  /**
   * Typed as an image view, so the title is shown as an image rather than as text.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  /**
   * Only bind calls this, after all six lookups have returned non-null.
   */
  private FragmentMainInsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout insContainer, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivSubscribe,
      @NonNull FakeStatusBarView statusBarView, @NonNull AppCompatImageView tvTitle) {
    this.rootView = rootView;
    this.insContainer = insContainer;
    this.ivBg = ivBg;
    this.ivMine = ivMine;
    this.ivSubscribe = ivSubscribe;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent: the parent supplies LayoutParams, and the add is done by
    // hand below so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_main_ins, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainInsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be named.
    int id;
    // If insContainer is absent, the break happens at the first step with id equal to
    // R.id.insContainer, and none of the later image and status-bar lookups run.
    missingId: {
      id = R.id.insContainer;
      FrameLayout insContainer = ViewBindings.findChildViewById(rootView, id);
      if (insContainer == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; a root that is not a ConstraintLayout then throws
      // ClassCastException here.
      return new FragmentMainInsBinding((ConstraintLayout) rootView, insContainer, ivBg, ivMine,
          ivSubscribe, statusBarView, tvTitle);
    }
    // getResourceName turns the last assigned id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
