/*
 * Inflates or binds the item_daily_thumb layout, rooted in a RelativeLayout, and exposes seven of
 * its children: a text view, a ratio image cover, an ad tag image, two like-state image views with
 * their FrameLayout, and a RatioCardView container. bind checks the IDs in a fixed order and
 * throws with the first one missing, so the holder either has all seven or is never created. Field
 * names are the camel-case form of each ID, so iv_theme_ad_tag becomes ivThemeAdTag and
 * theme_container becomes themeContainer.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioCardView;
import com.bralerix.widget.RatioImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDailyThumbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final RatioImageView cover;

  @NonNull
  public final AppCompatImageView ivThemeAdTag;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final FrameLayout likeLayout;

  @NonNull
  public final RatioCardView themeContainer;

  @NonNull
  public final ImageView unlikeIV;

  private ItemDailyThumbBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull RatioImageView cover, @NonNull AppCompatImageView ivThemeAdTag,
      @NonNull ImageView likeIV, @NonNull FrameLayout likeLayout,
      @NonNull RatioCardView themeContainer, @NonNull ImageView unlikeIV) {
    this.rootView = rootView;
    this.action = action;
    this.cover = cover;
    this.ivThemeAdTag = ivThemeAdTag;
    this.likeIV = likeIV;
    this.likeLayout = likeLayout;
    this.themeContainer = themeContainer;
    this.unlikeIV = unlikeIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent supply layout parameters while leaving the
    // add to the branch below.
    View root = inflater.inflate(R.layout.item_daily_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyThumbBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    // The lookups run in field order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cover;
      RatioImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The underscore-style ID and the camel-case field must stay paired. Renaming the ID in the
      // layout changes the R.id constant used here.
      id = R.id.iv_theme_ad_tag;
      AppCompatImageView ivThemeAdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeAdTag == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      FrameLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.theme_container;
      RatioCardView themeContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeContainer == null) {
        break missingId;
      }

      id = R.id.unlikeIV;
      ImageView unlikeIV = ViewBindings.findChildViewById(rootView, id);
      if (unlikeIV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other root
      // type.
      return new ItemDailyThumbBinding((RelativeLayout) rootView, action, cover, ivThemeAdTag,
          likeIV, likeLayout, themeContainer, unlikeIV);
    }
    // Only one missing ID is ever reported, even if several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
