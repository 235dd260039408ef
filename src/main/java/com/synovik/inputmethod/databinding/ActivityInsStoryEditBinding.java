/*
 * Binds the activity_ins_story_edit layout to fourteen typed child views held in public final
 * fields, and keeps the root privately as a ConstraintLayout. Callers either inflate through one
 * of the two inflate overloads or pass a view they already inflated to bind. Both paths run the
 * same ordered lookups, and the private constructor runs only after all of them succeed. Thirteen
 * ids come from the app's own R class and the progressBar id from a second R class, so the layout
 * must declare that second id for binding to work.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ui.ins.story.maker.PhotoMakerView;
import com.bralerix.app.ui.ins.story.maker.PhotoMakerViewContainer;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityInsStoryEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnGallery;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final PhotoMakerViewContainer cardPhotoMaker;

  @NonNull
  public final AppCompatImageView ivMoveDown;

  @NonNull
  public final AppCompatImageView ivMoveUp;

  /**
   * A ConstraintLayout nested below the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutMenuPanel;

  @NonNull
  public final LinearLayout layoutMovePanel;

  @NonNull
  public final AppCompatTextView menuEmoji;

  @NonNull
  public final AppCompatTextView menuFont;

  @NonNull
  public final AppCompatTextView menuSticker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PhotoMakerView viewPhotoMaker;

  /**
   * Only bind calls this, after checking each child for null, so no field is ever null.
   */
  private ActivityInsStoryEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnGallery,
      @NonNull AppCompatTextView btnSave, @NonNull PhotoMakerViewContainer cardPhotoMaker,
      @NonNull AppCompatImageView ivMoveDown, @NonNull AppCompatImageView ivMoveUp,
      @NonNull ConstraintLayout layoutMenu, @NonNull FrameLayout layoutMenuPanel,
      @NonNull LinearLayout layoutMovePanel, @NonNull AppCompatTextView menuEmoji,
      @NonNull AppCompatTextView menuFont, @NonNull AppCompatTextView menuSticker,
      @NonNull ProgressBar progressBar, @NonNull PhotoMakerView viewPhotoMaker) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.btnSave = btnSave;
    this.cardPhotoMaker = cardPhotoMaker;
    this.ivMoveDown = ivMoveDown;
    this.ivMoveUp = ivMoveUp;
    this.layoutMenu = layoutMenu;
    this.layoutMenuPanel = layoutMenuPanel;
    this.layoutMovePanel = layoutMovePanel;
    this.menuEmoji = menuEmoji;
    this.menuFont = menuFont;
    this.menuSticker = menuSticker;
    this.progressBar = progressBar;
    this.viewPhotoMaker = viewPhotoMaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsStoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsStoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_ins_story_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsStoryEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this label jumps past the return to the throw, and id keeps the value of the
    // lookup that failed.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      AppCompatImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardPhotoMaker;
      // Custom view classes are checked the same way as platform ones: the result is assigned
      // straight into the declared type, so a different element class under this id throws
      // ClassCastException here.
      PhotoMakerViewContainer cardPhotoMaker = ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoMaker == null) {
        break missingId;
      }

      id = R.id.ivMoveDown;
      AppCompatImageView ivMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveDown == null) {
        break missingId;
      }

      id = R.id.ivMoveUp;
      AppCompatImageView ivMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveUp == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      ConstraintLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutMenuPanel;
      FrameLayout layoutMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuPanel == null) {
        break missingId;
      }

      id = R.id.layoutMovePanel;
      LinearLayout layoutMovePanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovePanel == null) {
        break missingId;
      }

      id = R.id.menuEmoji;
      AppCompatTextView menuEmoji = ViewBindings.findChildViewById(rootView, id);
      if (menuEmoji == null) {
        break missingId;
      }

      id = R.id.menuFont;
      AppCompatTextView menuFont = ViewBindings.findChildViewById(rootView, id);
      if (menuFont == null) {
        break missingId;
      }

      id = R.id.menuSticker;
      AppCompatTextView menuSticker = ViewBindings.findChildViewById(rootView, id);
      if (menuSticker == null) {
        break missingId;
      }

      // This id comes from a different R class than the others; the progress bar in the layout
      // must carry that id, or the lookup returns null and bind throws.
      id = com.alex.max.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewPhotoMaker;
      PhotoMakerView viewPhotoMaker = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoMaker == null) {
        break missingId;
      }

      // Every lookup has succeeded when control gets here; a root element other than a
      // ConstraintLayout fails this cast.
      return new ActivityInsStoryEditBinding((ConstraintLayout) rootView, btnBack, btnGallery,
          btnSave, cardPhotoMaker, ivMoveDown, ivMoveUp, layoutMenu, layoutMenuPanel,
          layoutMovePanel, menuEmoji, menuFont, menuSticker, progressBar, viewPhotoMaker);
    }
    // If menuFont is absent, for example, the message ends in "id/menuFont", and menuSticker,
    // progressBar and viewPhotoMaker are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
