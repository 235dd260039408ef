/*
 * Wraps the item_download_font_list layout in an object with typed references to its FrameLayout
 * root and five child views, one of them also a FrameLayout. The inflate overloads inflate the
 * layout and delegate to bind, which finds each child by id in a fixed order. bind throws at the
 * first absent child, so no field of a returned binding is null.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_download_font_list, written in the form of the generated ones: every field is required.
 */
public final class ItemDownloadFontListBinding implements ViewBinding {
  /**
   * Returned by getRoot; set in bind from the given view cast to FrameLayout. It is a separate
   * field from flAdd, which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvFontName;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgDelete;

  /**
   * Only bind calls this, and only after all five lookups have returned views.
   */
  private ItemDownloadFontListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdd, @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvFontName, @NonNull AppCompatImageView imgEdit, @NonNull AppCompatImageView imgDelete) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.llContent = llContent;
    this.tvFontName = tvFontName;
    this.imgEdit = imgEdit;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadFontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadFontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that parent only supplies layout params; the addView below
    // attaches, and it throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_download_font_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadFontListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go flAdd, llContent, tvFontName, imgEdit, imgDelete. If llContent is missing, id
    // still holds R.id.llContent when the block exits, because it was assigned just before that
    // search.
    missingId: {
      id = R.id.flAdd;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvFontName;
      AppCompatTextView tvFontName = ViewBindings.findChildViewById(rootView, id);
      if (tvFontName == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a FrameLayout
      // gives ClassCastException here, never the missing-view message.
      return new ItemDownloadFontListBinding((FrameLayout) rootView, flAdd, llContent, tvFontName, imgEdit, imgDelete);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
