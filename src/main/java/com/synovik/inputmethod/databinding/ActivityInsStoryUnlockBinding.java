/*
 * Holds typed references to the eight named children of the activity_ins_story_unlock layout, plus
 * its ConstraintLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * finds each child in a fixed order and builds the object only if none is missing; otherwise it
 * throws with the resource name of the first absent id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioCardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityInsStoryUnlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a CardView, so the element under this id must be a CardView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnUnlock;

  @NonNull
  public final RatioCardView cardPhotoContainer;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final FrameLayout layoutControl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called only from bind, once all eight children are known to be non-null.
   */
  private ActivityInsStoryUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnUnlock,
      @NonNull RatioCardView cardPhotoContainer, @NonNull AppCompatImageView ivPhoto,
      @NonNull FrameLayout layoutControl, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnUnlock = btnUnlock;
    this.cardPhotoContainer = cardPhotoContainer;
    this.ivPhoto = ivPhoto;
    this.layoutControl = layoutControl;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsStoryUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsStoryUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent
    // without being attached yet.
    View root = inflater.inflate(R.layout.activity_ins_story_unlock, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsStoryUnlockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // On any null lookup control leaves this block with id set to that lookup's resource id.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      AppCompatButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.cardPhotoContainer;
      RatioCardView cardPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoContainer == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      FrameLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      // The progressBar id is taken from a separate R class rather than the app's own, so the
      // layout must use that exact id.
      id = com.alex.max.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a ConstraintLayout; any other class
      // throws ClassCastException.
      return new ActivityInsStoryUnlockBinding((ConstraintLayout) rootView, adContainer, btnBack,
          btnSave, btnUnlock, cardPhotoContainer, ivPhoto, layoutControl, progressBar);
    }
    // If btnUnlock is missing, for example, id was last set to R.id.btnUnlock, and the message
    // names it as "package:id/btnUnlock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
