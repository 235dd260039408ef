/*
 * Gives typed access to the views of wallpaper_set_as_fragment under its LinearLayout root: three
 * text views, a progress bar and a CardView named adContainer. inflate creates the tree with the
 * inflater's attachment off, adds it to parent only on request, and passes it to bind. bind looks
 * up the five ids in order. It either builds the binding with every field set or throws
 * NullPointerException at the first id not found.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for wallpaper_set_as_fragment, written in the form of the generated ones: every field is required.
 */
public final class WallpaperSetAsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView setAsWallpaperTV;

  @NonNull
  public final AppCompatTextView setAsLockscreenTV;

  @NonNull
  public final AppCompatTextView setAsBothTV;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as CardView: the view under adContainer must be a CardView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView adContainer;

  private WallpaperSetAsFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView setAsWallpaperTV, @NonNull AppCompatTextView setAsLockscreenTV, @NonNull AppCompatTextView setAsBothTV, @NonNull ProgressBar progressBar, @NonNull CardView adContainer) {
    this.rootView = rootView;
    this.setAsWallpaperTV = setAsWallpaperTV;
    this.setAsLockscreenTV = setAsLockscreenTV;
    this.setAsBothTV = setAsBothTV;
    this.progressBar = progressBar;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSetAsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the root's layout_ attributes yield no LayoutParams and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSetAsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the LinearLayout itself, which bind casts; with true,
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.wallpaper_set_as_fragment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSetAsFragmentBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that, after a break, the code below still knows which id
    // failed.
    int id;
    missingId: {
      id = R.id.setAsWallpaperTV;
      // Each lookup searches beneath rootView only; a null result breaks out at once, so later ids
      // are not looked up.
      AppCompatTextView setAsWallpaperTV = ViewBindings.findChildViewById(rootView, id);
      if (setAsWallpaperTV == null) {
        break missingId;
      }

      id = R.id.setAsLockscreenTV;
      AppCompatTextView setAsLockscreenTV = ViewBindings.findChildViewById(rootView, id);
      if (setAsLockscreenTV == null) {
        break missingId;
      }

      id = R.id.setAsBothTV;
      AppCompatTextView setAsBothTV = ViewBindings.findChildViewById(rootView, id);
      if (setAsBothTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new WallpaperSetAsFragmentBinding((LinearLayout) rootView, setAsWallpaperTV, setAsLockscreenTV, setAsBothTV, progressBar, adContainer);
    }
    // Example: the three text views and progressBar found but adContainer missing: id is
    // R.id.adContainer, and the message ends with its package:id/adContainer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
