/*
 * Binds a layout holding two FrameLayouts and three toolbar image views. inflate loads it
 * detached, attaches it to the parent if asked, and passes the root to bind. bind resolves the
 * five children in field order. Construction happens only when all five are found; otherwise the
 * first missing one is named in a NullPointerException.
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

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityMineDownloadBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same view bind searched, cast to ConstraintLayout, so
   * every field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  @NonNull
  public final AppCompatImageView imgToolbarConfirm;

  @NonNull
  public final AppCompatImageView imgToolbarDelete;

  private ActivityMineDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout flTitleBar,
      @NonNull AppCompatImageView imgToolbarBack, @NonNull AppCompatImageView imgToolbarConfirm,
      @NonNull AppCompatImageView imgToolbarDelete) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.flTitleBar = flTitleBar;
    this.imgToolbarBack = imgToolbarBack;
    this.imgToolbarConfirm = imgToolbarConfirm;
    this.imgToolbarDelete = imgToolbarDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the view passed to
    // bind is always the layout root. attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.activity_mine_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so the error path always knows which id was being
      // searched when it broke out.
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.flTitleBar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.imgToolbarBack;
      AppCompatImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.imgToolbarConfirm;
      AppCompatImageView imgToolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarConfirm == null) {
        break missingId;
      }

      id = R.id.imgToolbarDelete;
      AppCompatImageView imgToolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarDelete == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws a
      // ClassCastException after all five lookups succeed, rather than the missing-view error.
      return new ActivityMineDownloadBinding((ConstraintLayout) rootView, contentContainer, flTitleBar,
          imgToolbarBack, imgToolbarConfirm, imgToolbarDelete);
    }
    // For example, if only imgToolbarDelete is absent, the first four checks pass and id ends as
    // imgToolbarDelete's id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
