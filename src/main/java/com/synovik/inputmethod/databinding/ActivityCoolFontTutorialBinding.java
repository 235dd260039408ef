/*
 * Binds the activity_cool_font_tutorial layout to eight typed child views, including a progress
 * bar and a RatioLottieView, under a ConstraintLayout root. inflate builds the view tree and hands
 * the root to bind. bind finds the views by id in declaration order and either constructs the
 * binding or throws, naming the first id not found. Fields are final and set only in the private
 * constructor, which only bind calls.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.FakeStatusBarView;
import com.bralerix.widget.RatioLottieView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityCoolFontTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout; the view under R.id.cardShow must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout cardShow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FakeStatusBarView statusBarView;

  /**
   * Must be a RatioLottieView or a subclass in the layout; bind assigns the looked-up view to this
   * type, so another class fails with a ClassCastException.
   */
  @NonNull
  public final RatioLottieView tutorialLottie;

  @NonNull
  public final AppCompatTextView tvCreateNow;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that bind has already checked for null; each is kept in a final field for the
   * binding's lifetime.
   */
  private ActivityCoolFontTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardShow, @NonNull AppCompatImageView ivBack,
      @NonNull ProgressBar loadingBar, @NonNull FakeStatusBarView statusBarView,
      @NonNull RatioLottieView tutorialLottie, @NonNull AppCompatTextView tvCreateNow,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardShow = cardShow;
    this.ivBack = ivBack;
    this.loadingBar = loadingBar;
    this.statusBarView = statusBarView;
    this.tutorialLottie = tutorialLottie;
    this.tvCreateNow = tvCreateNow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolFontTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolFontTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value returned is the layout's own root, which bind needs
    // in order to search beneath it.
    View root = inflater.inflate(R.layout.activity_cool_font_tutorial, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent; a null parent with attachToParent true
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolFontTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // cardShow is looked up first, so when several views are missing, the exception names
      // R.id.cardShow before any later one.
      id = R.id.cardShow;
      FrameLayout cardShow = ViewBindings.findChildViewById(rootView, id);
      if (cardShow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tutorialLottie;
      RatioLottieView tutorialLottie = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLottie == null) {
        break missingId;
      }

      id = R.id.tvCreateNow;
      AppCompatTextView tvCreateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCoolFontTutorialBinding((ConstraintLayout) rootView, cardShow, ivBack,
          loadingBar, statusBarView, tutorialLottie, tvCreateNow, tvDesc, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the name given is that of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view, instead of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
