/*
 * Binds the dialog_puzzle_wallpaper_set layout: three text options and a progress bar inside a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds the four views by id in
 * order and returns the binding, or throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for dialog_puzzle_wallpaper_set, written in the form of the generated ones: every field is required.
 */
public final class DialogPuzzleWallpaperSetBinding implements ViewBinding {
  /**
   * This is the object getRoot returns: the view passed to bind, cast to LinearLayout.
   */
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

  private DialogPuzzleWallpaperSetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView setAsWallpaperTV, @NonNull AppCompatTextView setAsLockscreenTV, @NonNull AppCompatTextView setAsBothTV, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.setAsWallpaperTV = setAsWallpaperTV;
    this.setAsLockscreenTV = setAsLockscreenTV;
    this.setAsBothTV = setAsBothTV;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is unattached, because no parent is given and attachToParent is false.
   */
  @NonNull
  public static DialogPuzzleWallpaperSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPuzzleWallpaperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate derive layout params, while the attach happens below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_puzzle_wallpaper_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPuzzleWallpaperSetBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. If setAsWallpaperTV is found but setAsLockscreenTV is
    // not, the exception names setAsLockscreenTV's resource, and neither setAsBothTV nor
    // progressBar is searched.
    int id;
    missingId: {
      id = R.id.setAsWallpaperTV;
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

      // The cast to LinearLayout throws for any other root type, even after all four children were
      // found.
      return new DialogPuzzleWallpaperSetBinding((LinearLayout) rootView, setAsWallpaperTV, setAsLockscreenTV, setAsBothTV, progressBar);
    }
    // The failing id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
