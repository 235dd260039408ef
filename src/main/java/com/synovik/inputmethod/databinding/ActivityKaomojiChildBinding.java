/*
 * Maps the activity_kaomoji_child layout onto eight typed child fields and a ConstraintLayout
 * root. Inflation goes through inflate, and the resulting view or one the caller supplies passes
 * through bind. bind looks up each child under its id and throws on the first that is absent. The
 * private constructor runs only on success, so every field of a returned binding is non-null.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityKaomojiChildBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out as the ConstraintLayout that bind cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnUnlock;

  @NonNull
  public final FrameLayout flAction;

  /**
   * Typed as AppCompatTextView, as ivShare is, so the elements under these ids must be text views
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final AppCompatTextView ivShare;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDownloading;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private ActivityKaomojiChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull AppCompatTextView btnApply,
      @NonNull AppCompatTextView btnUnlock, @NonNull FrameLayout flAction,
      @NonNull AppCompatTextView ivClose, @NonNull AppCompatTextView ivShare,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDownloading) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnApply = btnApply;
    this.btnUnlock = btnUnlock;
    this.flAction = flAction;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvDownloading = tvDownloading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaomojiChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaomojiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_kaomoji_child, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent has to be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaomojiChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out here, skipping construction; id is left at the id that was not
    // found.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      AppCompatTextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.flAction;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatTextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatTextView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownloading;
      AppCompatTextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityKaomojiChildBinding((ConstraintLayout) rootView, adContainer, btnApply,
          btnUnlock, flAction, ivClose, ivShare, tvContent, tvDownloading);
    }
    // Lookups run in field order, so with both flAction and tvContent absent, only "id/flAction"
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
