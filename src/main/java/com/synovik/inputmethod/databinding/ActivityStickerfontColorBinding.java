/*
 * Gives typed access to the activity_stickerfont_color layout: a content frame, two image views, a
 * status bar view, a toolbar frame and its title text, under a ConstraintLayout root. inflate
 * creates the layout and passes its root to bind. bind looks up each child by id, throws on the
 * first one missing and returns the holder otherwise. The plain name R refers to the imported
 * class, which supplies only the content id; the layout and every other id come from the fully
 * qualified R.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;
import com.bralerix.app.view.FakeStatusBarView;

public final class ActivityStickerfontColorBinding implements ViewBinding {
  /**
   * Unlike the sticker store bindings, the root is a ConstraintLayout and is not exposed under a
   * second field name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final FakeStatusBarView statusBarView;

  @NonNull
  public final FrameLayout toolbarView;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ActivityStickerfontColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull FakeStatusBarView statusBarView,
      @NonNull FrameLayout toolbarView, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.statusBarView = statusBarView;
    this.toolbarView = toolbarView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerfontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerfontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the fully qualified R, not from the R imported at the top.
    View root = inflater.inflate(
        fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.layout.activity_stickerfont_color,
        parent, false);
    // parent must be non-null here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerfontColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run content, ivBack, ivBg, statusBarView, toolbarView, tvToolbarTitle; a break
    // leaves id at the first null, so with content present but ivBg absent the message names ivBg.
    missingId: {
      // Plain R here is the imported class, so this id comes from a different R than the five ids
      // below.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.toolbarView;
      FrameLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed; a root that is not a
      // ConstraintLayout gets past every lookup and then fails with ClassCastException.
      return new ActivityStickerfontColorBinding((ConstraintLayout) rootView, content, ivBack, ivBg,
          statusBarView, toolbarView, tvToolbarTitle);
    }
    // Runs only after a break and turns the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
