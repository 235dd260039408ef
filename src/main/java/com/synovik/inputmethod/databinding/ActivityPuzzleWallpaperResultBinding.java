/*
 * Gives typed access to the ten views of a wallpaper result layout, so callers do not repeat view
 * lookups. Callers either inflate the layout through one of the two inflate methods, both of which
 * finish in bind, or pass an already inflated root straight to bind. bind searches for each
 * required child in a fixed order and builds the object only after all of them are found, so every
 * public field is non-null once an instance exists. A missing child stops binding with an
 * exception that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ui.ins.story.maker.PhotoMakerViewContainer;
import com.bralerix.app.view.FakeStatusBarView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityPuzzleWallpaperResultBinding implements ViewBinding {
  /**
   * The inflated layout's top view, cast to ConstraintLayout in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatImageView bgPreview;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final PhotoMakerViewContainer makerContainer;

  @NonNull
  public final FakeStatusBarView statusView;

  @NonNull
  public final AppCompatTextView tvApply;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPuzzleWallpaperResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull AppCompatImageView bgPreview,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivResult,
      @NonNull AppCompatImageView ivTitle, @NonNull PhotoMakerViewContainer makerContainer,
      @NonNull FakeStatusBarView statusView, @NonNull AppCompatTextView tvApply) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bgPreview = bgPreview;
    this.flContent = flContent;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.ivTitle = ivTitle;
    this.makerContainer = makerContainer;
    this.statusView = statusView;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleWallpaperResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleWallpaperResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_puzzle_wallpaper_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleWallpaperResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the first missing view's identifier; for example, if adContainer is found but
    // bgPreview is not, the message names bgPreview and the later views are never searched.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant carries the id or rootView is not a ViewGroup.
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bgPreview;
      AppCompatImageView bgPreview = ViewBindings.findChildViewById(rootView, id);
      if (bgPreview == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivResult;
      AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.makerContainer;
      PhotoMakerViewContainer makerContainer = ViewBindings.findChildViewById(rootView, id);
      if (makerContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      FakeStatusBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityPuzzleWallpaperResultBinding((ConstraintLayout) rootView, adContainer,
          bgPreview, flContent, flTitle, ivClose, ivResult, ivTitle, makerContainer, statusView,
          tvApply);
    }
    // Reached only through a break, so id is the view that was not found; getResourceName turns
    // the number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
