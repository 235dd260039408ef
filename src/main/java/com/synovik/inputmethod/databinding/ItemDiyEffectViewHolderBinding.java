/*
 * Wraps the item_diy_effect_view_holder layout in an object holding its FrameLayout root and six
 * required children: a CircleViewLayout, two plain Views, two AppCompatImageViews and a
 * ProgressBar. inflate builds the tree and passes it to bind. bind looks up each child by id in a
 * fixed order and constructs the binding only when all six are found; otherwise it throws
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.CircleViewLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDiyEffectViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleViewLayout bgCircle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for bgSelected.
   */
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

  private ItemDiyEffectViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull CircleViewLayout bgCircle, @NonNull View bgLoading, @NonNull View bgSelected,
      @NonNull AppCompatImageView ivContent, @NonNull AppCompatImageView ivSelected,
      @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.bgLoading = bgLoading;
    this.bgSelected = bgSelected;
    this.ivContent = ivContent;
    this.ivSelected = ivSelected;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyEffectViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // XML layout attributes take effect only once it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyEffectViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diy_effect_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyEffectViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgCircle;
      // findChildViewById takes its result type from this assignment, so a view with this id that
      // is not a CircleViewLayout fails with ClassCastException instead of being reported as
      // missing.
      CircleViewLayout bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded; the root must be a FrameLayout for this cast.
      return new ItemDiyEffectViewHolderBinding((FrameLayout) rootView, bgCircle, bgLoading,
          bgSelected, ivContent, ivSelected, loadingBar);
    }
    // Checks run bgCircle, bgLoading, bgSelected, ivContent, ivSelected, loadingBar, so with
    // ivContent and loadingBar both absent the message names ivContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
