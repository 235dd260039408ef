/*
 * Binds the activity_cool_font_letter layout to five typed child views under a ConstraintLayout
 * root. inflate creates the tree and passes its root to bind, which looks each view up by id and
 * throws if one is absent, so every field is non-null once an instance exists.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityCoolFontLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView; the layout's view under R.id.adContainer must be a CardView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CardView adContainer;

  /**
   * Both ivClose and ivShare are AppCompatTextView, so only TextView methods apply to them through
   * these fields.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final AppCompatTextView ivShare;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCoolFontLetter;

  private ActivityCoolFontLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull AppCompatTextView ivClose,
      @NonNull AppCompatTextView ivShare, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvCoolFontLetter) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.tvAction = tvAction;
    this.tvCoolFontLetter = tvCoolFontLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolFontLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolFontLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cool_font_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolFontLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // This lookup uses R.id.tv_cool_font_letter, which differs in form from the field name, so a
      // search for the field name will not find the layout id.
      id = R.id.tv_cool_font_letter;
      AppCompatTextView tvCoolFontLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolFontLetter == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; otherwise it throws a
      // ClassCastException.
      return new ActivityCoolFontLetterBinding((ConstraintLayout) rootView, adContainer, ivClose,
          ivShare, tvAction, tvCoolFontLetter);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
