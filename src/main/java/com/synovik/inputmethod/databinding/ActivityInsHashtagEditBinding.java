/*
 * Wraps the inflated activity_ins_hashtag_edit layout in one object whose public final fields hold
 * thirteen typed child views, so callers reach them without calling findViewById again. Both
 * inflate overloads end in bind. bind looks up every child once and calls the private constructor
 * only after all of them were found, so any instance it returns is complete. getRoot returns the
 * ConstraintLayout root that bind cast. No field changes after construction.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.app.ad.AdContainerView;
import com.bralerix.app.view.StatusSmallPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityInsHashtagEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInputDone;

  @NonNull
  public final FrameLayout layoutCustomAdd;

  @NonNull
  public final ViewPager2 pagerHashTagList;

  @NonNull
  public final RecyclerView rvEditList;

  @NonNull
  public final StatusSmallPageView statusView;

  @NonNull
  public final TabLayout tabHashTag;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvInputCount;

  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only place that builds an instance, and each argument has passed a
   * null check there.
   */
  private ActivityInsHashtagEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerView adContainer, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivInputDone,
      @NonNull FrameLayout layoutCustomAdd, @NonNull ViewPager2 pagerHashTagList,
      @NonNull RecyclerView rvEditList, @NonNull StatusSmallPageView statusView,
      @NonNull TabLayout tabHashTag, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvInputCount, @NonNull AppCompatTextView tvSelectTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivInputDone = ivInputDone;
    this.layoutCustomAdd = layoutCustomAdd;
    this.pagerHashTagList = pagerHashTagList;
    this.rvEditList = rvEditList;
    this.statusView = statusView;
    this.tabHashTag = tabHashTag;
    this.tvApply = tvApply;
    this.tvInputCount = tvInputCount;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsHashtagEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsHashtagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while
    // attachToRoot stays false; attaching is done by hand below, so bind receives the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_ins_hashtag_edit, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsHashtagEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks straight to the throw after this block and skips the return, so id
    // still holds the resource id of the lookup that failed.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById skips rootView itself and searches its descendants; because its return
      // type is generic, a view found under this id but of another class makes this assignment
      // throw ClassCastException.
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInputDone;
      AppCompatImageView ivInputDone = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDone == null) {
        break missingId;
      }

      id = R.id.layoutCustomAdd;
      FrameLayout layoutCustomAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomAdd == null) {
        break missingId;
      }

      id = R.id.pagerHashTagList;
      ViewPager2 pagerHashTagList = ViewBindings.findChildViewById(rootView, id);
      if (pagerHashTagList == null) {
        break missingId;
      }

      id = R.id.rvEditList;
      RecyclerView rvEditList = ViewBindings.findChildViewById(rootView, id);
      if (rvEditList == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusSmallPageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabHashTag;
      TabLayout tabHashTag = ViewBindings.findChildViewById(rootView, id);
      if (tabHashTag == null) {
        break missingId;
      }

      id = R.id.tvApply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      AppCompatTextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      AppCompatTextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityInsHashtagEditBinding((ConstraintLayout) rootView, adContainer, etInput,
          ivBack, ivInputDone, layoutCustomAdd, pagerHashTagList, rvEditList, statusView, tabHashTag,
          tvApply, tvInputCount, tvSelectTitle, tvTitle);
    }
    // getResourceName yields a "package:id/name" string; if etInput is absent, for example, id was
    // last set to R.id.etInput, the message ends in "id/etInput", and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
