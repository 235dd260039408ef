/*
 * Inflates the cool_font_list_item layout and holds its RelativeLayout root, exposed through
 * getRoot and as the public rootView field. It also holds the image views ivIconTag and ivStatus
 * and the text view tvPreview. bind looks up the children in that order and casts the root between
 * the second and third lookups. inflate always ends in bind.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class CoolFontListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatImageView ivIconTag;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Holds the same RelativeLayout as rootView_. In bind, the local named rootView_ fills this
   * field and the cast parameter fills the private one, so the two always match.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvPreview;

  private CoolFontListItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatImageView ivIconTag, @NonNull AppCompatImageView ivStatus,
      @NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvPreview) {
    this.rootView_ = rootView_;
    this.ivIconTag = ivIconTag;
    this.ivStatus = ivStatus;
    this.rootView = rootView;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CoolFontListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolFontListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns only the inflated root because it does no attaching here. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cool_font_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolFontListItemBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivIconTag;
      AppCompatImageView ivIconTag = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTag == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only once
      // ivIconTag and ivStatus have been found. A missing tvPreview is reported only after this
      // cast.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvPreview;
      AppCompatTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      return new CoolFontListItemBinding((RelativeLayout) rootView, ivIconTag, ivStatus, rootView_,
          tvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
