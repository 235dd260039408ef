/*
 * Binds the item_mix_icon layout: a content view, a preview image and two text views under a
 * FrameLayout root. Ids come from two R classes: content from the imported com.alex.max.R, and the
 * layout and other ids from the fully qualified app R. inflate creates the tree and passes its
 * root to bind. bind stops at the first id not found and throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class ItemMixIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View content;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatTextView tvGet;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMixIconBinding(@NonNull FrameLayout rootView, @NonNull View content,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivPreview,
      @NonNull AppCompatTextView tvGet, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.flRoot = flRoot;
    this.ivPreview = ivPreview;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified R because the imported R in this file is a
    // different class.
    View root = inflater.inflate(
        fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.layout.item_mix_icon, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other ids, content is resolved through the imported com.alex.max.R;
      // getResourceName can still name it if it is missing.
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // flRoot is the cast root itself, so flRoot and getRoot() are one object. A non-FrameLayout
      // root throws ClassCastException here, before ivPreview is looked up.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.tv_get;
      AppCompatTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMixIconBinding((FrameLayout) rootView, content, flRoot, ivPreview, tvGet,
          tvTitle);
    }
    // id still holds whichever lookup failed last, so the message names that view, for example the
    // tv_title entry when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
