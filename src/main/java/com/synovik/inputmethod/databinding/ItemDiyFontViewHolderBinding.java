/*
 * Wraps the item_diy_font_view_holder layout in an object holding its FrameLayout root and six
 * children: two plain Views, two AppCompatImageViews, a ProgressBar and an AppCompatTextView. bind
 * fetches each child by id in declaration order and keeps the current id in a local, so the throw
 * after the labeled block can name whichever one was absent. The instance is built only once all
 * six are non-null, and its fields never change afterwards.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDiyFontViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgLoading;

  @NonNull
  public final View bgSelected;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemDiyFontViewHolderBinding(@NonNull FrameLayout rootView, @NonNull View bgLoading,
      @NonNull View bgSelected, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivSelected, @NonNull ProgressBar loadingBar,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.bgSelected = bgSelected;
    this.ivContent = ivContent;
    this.ivSelected = ivSelected;
    this.loadingBar = loadingBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast and stored, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ItemDiyFontViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyFontViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params of the right type; attachToRoot
    // is false and attachment happens through addView below, which keeps the root from being added
    // twice.
    View root = inflater.inflate(R.layout.item_diy_font_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyFontViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw; only the success path leaves through
    // the return inside.
    missingId: {
      id = R.id.bgLoading;
      View bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.bgSelected;
      View bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The assignment fixes the generic type, so a view with id tvContent that is not an
      // AppCompatTextView throws ClassCastException here rather than the missing-view error.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemDiyFontViewHolderBinding((FrameLayout) rootView, bgLoading, bgSelected,
          ivContent, ivSelected, loadingBar, tvContent);
    }
    // With ivSelected absent but every earlier view present, id holds R.id.ivSelected, and its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
