/*
 * Inflates or wraps the empty_view_empty layout and exposes its six required child views as final
 * fields alongside a FrameLayout root. Both inflate overloads lead into bind. bind looks each
 * child up by id in a fixed order. It either builds the holder through the private constructor or
 * throws, naming the first id it could not find, so a returned instance never holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class EmptyViewEmptyBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to FrameLayout, so a layout whose root is
   * another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView emptyBtnEmpty;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayoutEmpty;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  private EmptyViewEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyBtnEmpty, @NonNull AppCompatImageView emptyIcon,
      @NonNull LinearLayout emptyLayoutEmpty, @NonNull AppCompatTextView emptyTitle,
      @NonNull LottieAnimationView progressBar, @NonNull LinearLayout progressContainer) {
    this.rootView = rootView;
    this.emptyBtnEmpty = emptyBtnEmpty;
    this.emptyIcon = emptyIcon;
    this.emptyLayoutEmpty = emptyLayoutEmpty;
    this.emptyTitle = emptyTitle;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // parent until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while leaving the addView to the next step. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.empty_btn_empty;
      AppCompatTextView emptyBtnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtnEmpty == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout_empty;
      LinearLayout emptyLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The same rootView object is
      // stored as the root.
      return new EmptyViewEmptyBinding((FrameLayout) rootView, emptyBtnEmpty, emptyIcon,
          emptyLayoutEmpty, emptyTitle, progressBar, progressContainer);
    }
    // id still holds the id of the failed lookup. For example, if progress_bar is absent, the
    // block broke right after id was set to R.id.progress_bar, so the message ends in that
    // resource's full name, such as package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
