/*
 * Binds the item_diy_button_view_holder layout: a FrameLayout root holding a circle background,
 * loading and selection overlays, two image views and a progress bar. inflate creates the tree and
 * passes it to bind, which finds the six children in field order and throws on the first one
 * missing. The holder then offers these views as final fields for a caller to show, hide or fill.
 * The class itself sets no visibility, image or progress on them.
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

public final class ItemDiyButtonViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleViewLayout bgCircle;

  /**
   * bgLoading and bgSelected are typed as plain View, so only base View calls apply without a
   * cast.
   */
  @NonNull
  public final View bgLoading;

  @NonNull
  public final View bgSelected;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * loadingBar is the last child looked up, so it is reported only when every earlier child is
   * present.
   */
  @NonNull
  public final ProgressBar loadingBar;

  private ItemDiyButtonViewHolderBinding(@NonNull FrameLayout rootView,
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
  public static ItemDiyButtonViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyButtonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is added only by the branch below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_diy_button_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyButtonViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    // Each failed lookup jumps out with id set to that child's ID, so the error names the first
    // missing view.
    missingId: {
      id = R.id.bgCircle;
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

      // The root must be a FrameLayout; the cast throws ClassCastException for any other root
      // type.
      return new ItemDiyButtonViewHolderBinding((FrameLayout) rootView, bgCircle, bgLoading,
          bgSelected, ivContent, ivSelected, loadingBar);
    }
    // The resource name goes into a NullPointerException message, so a layout out of sync with
    // this class fails at bind time, not at first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
