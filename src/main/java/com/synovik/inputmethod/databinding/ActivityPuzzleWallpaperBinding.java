/*
 * Wraps the puzzle wallpaper screen's views under a ConstraintLayout root: a PhotoMakerView
 * canvas, a close icon, a save text and two FrameLayouts. inflate builds the tree, attaches it
 * only when asked, and passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the object only when all five are found. Every reference is final and set once, so a
 * binding stays tied to the tree it was made from.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ui.ins.story.maker.PhotoMakerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Holds typed references to the views of the puzzle wallpaper maker layout: the maker canvas, the
 * close and save buttons, the banner container and the loading cover.
 */
public final class ActivityPuzzleWallpaperBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PhotoMakerView makerView;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityPuzzleWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout flLoading,
      @NonNull AppCompatImageView ivClose, @NonNull PhotoMakerView makerView,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flLoading = flLoading;
    this.ivClose = ivClose;
    this.makerView = makerView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes get no parent params,
    // so the caller must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always gets the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_puzzle_wallpaper, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleWallpaperBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so after a break it is the missing one.
    int id;
    // Only the path that finds every view returns from inside the block, and any break falls
    // through to the throw, so a partial binding is never built.
    missingId: {
      id = R.id.adContainer;
      // The lookup searches only the root's descendants, not the root view itself.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.makerView;
      // If the view with this id is not a PhotoMakerView, the assignment throws ClassCastException
      // instead of taking the break.
      PhotoMakerView makerView = ViewBindings.findChildViewById(rootView, id);
      if (makerView == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityPuzzleWallpaperBinding((ConstraintLayout) rootView, adContainer, flLoading,
          ivClose, makerView, tvSave);
    }
    // For example, when flLoading and tvSave are both absent, the block exits at flLoading, so id
    // still holds R.id.flLoading and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
