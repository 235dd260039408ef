/*
 * Binds the fragment_sticker_design layout, whose root is a ConstraintLayout, to eight typed child
 * views. inflate creates the tree from the layout resource, optionally attaches it to a parent,
 * and hands the root to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only when all eight are found. A failed lookup raises NullPointerException carrying the
 * resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentStickerDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final StatusPageView pageStatus;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvPreview;

  /**
   * Reached only from bind after every lookup has succeeded, which is why each field can be marked
   * non-null.
   */
  private FragmentStickerDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivFont, @NonNull StatusPageView pageStatus,
      @NonNull RecyclerView rvBg, @NonNull RecyclerView rvFont, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvPreview) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBackground = ivBackground;
    this.ivFont = ivFont;
    this.pageStatus = pageStatus;
    this.rvBg = rvBg;
    this.rvFont = rvFont;
    this.tvApply = tvApply;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not turned
    // into parent-specific params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater fit the root's layout params to
    // that parent; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sticker_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerDesignBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // adContainer is checked first, so it is the id reported when several views are missing:
      // with adContainer and tvApply both absent, the message names adContainer.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFont;
      AppCompatImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.pageStatus;
      StatusPageView pageStatus = ViewBindings.findChildViewById(rootView, id);
      if (pageStatus == null) {
        break missingId;
      }

      id = R.id.rvBg;
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rvFont;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.tvApply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      AppCompatTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all eight lookups pass.
      return new FragmentStickerDesignBinding((ConstraintLayout) rootView, adContainer,
          ivBackground, ivFont, pageStatus, rvBg, rvFont, tvApply, tvPreview);
    }
    // id still holds the value set before the break, so getResourceName reports the view that was
    // not found, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
