/*
 * Binds the views of the home_item_font layout to typed fields: a FrameLayout root with a download
 * button, card, preview image and text, select icon, action frame, and name and progress texts.
 * Callers either inflate the layout, which ends in bind, or pass an already inflated root to bind
 * directly. bind looks up each required child by id and throws on the first one it cannot find, so
 * every binding it returns has a found view in each field.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioImageView;
import com.bralerix.widget.RatioTextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class HomeItemFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton actionDownload;

  @NonNull
  public final CardView cardView;

  /**
   * This is not a child: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flFontContent;

  @NonNull
  public final RatioImageView imageFontPreview;

  @NonNull
  public final AppCompatImageView ivFontSelect;

  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final RatioTextView textFontPreview;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textProgress;

  private HomeItemFontBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton actionDownload, @NonNull CardView cardView,
      @NonNull FrameLayout flFontContent, @NonNull RatioImageView imageFontPreview,
      @NonNull AppCompatImageView ivFontSelect, @NonNull FrameLayout layoutAction,
      @NonNull RatioTextView textFontPreview, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textProgress) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.cardView = cardView;
    this.flFontContent = flFontContent;
    this.imageFontPreview = imageFontPreview;
    this.ivFontSelect = ivFontSelect;
    this.layoutAction = layoutAction;
    this.textFontPreview = textFontPreview;
    this.textName = textName;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static HomeItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning this layout's own root, and attaching is then done by hand. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.home_item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the error names the first
      // in the sequence. For example, with both card_view and text_name absent, it reports
      // card_view.
      id = R.id.action_download;
      AppCompatImageButton actionDownload = ViewBindings.findChildViewById(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only cover its descendants.
      // A root that is not a FrameLayout throws ClassCastException here instead of the missing-id
      // error.
      FrameLayout flFontContent = (FrameLayout) rootView;

      id = R.id.image_font_preview;
      RatioImageView imageFontPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageFontPreview == null) {
        break missingId;
      }

      id = R.id.iv_font_select;
      AppCompatImageView ivFontSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSelect == null) {
        break missingId;
      }

      id = R.id.layout_action;
      FrameLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.text_font_preview;
      RatioTextView textFontPreview = ViewBindings.findChildViewById(rootView, id);
      if (textFontPreview == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_progress;
      AppCompatTextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      return new HomeItemFontBinding((FrameLayout) rootView, actionDownload, cardView, flFontContent,
          imageFontPreview, ivFontSelect, layoutAction, textFontPreview, textName, textProgress);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
