/*
 * Binds the views of the fragment_diy_theme_stay layout: a root ConstraintLayout with four plain
 * View fields named for the four edges, a nested content ConstraintLayout, a RecyclerView and four
 * text views. inflate builds the tree and hands it to bind, which looks up ten child IDs in a
 * fixed order. Only when all ten are found does bind call the private constructor, so every public
 * field of a returned instance is non-null; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentDiyThemeStayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind without a
   * ClassCastException.
   */
  @NonNull
  public final View blockingBottom;

  @NonNull
  public final View blockingEnd;

  @NonNull
  public final View blockingStart;

  @NonNull
  public final View blockingTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDirectSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after its ten null checks.
   */
  private FragmentDiyThemeStayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blockingBottom, @NonNull View blockingEnd, @NonNull View blockingStart,
      @NonNull View blockingTop, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDirectSave,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.blockingBottom = blockingBottom;
    this.blockingEnd = blockingEnd;
    this.blockingStart = blockingStart;
    this.blockingTop = blockingTop;
    this.contentLayout = contentLayout;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvDirectSave = tvDirectSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiyThemeStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiyThemeStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false; when attachToParent is
    // true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_diy_theme_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDiyThemeStayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id always holds the ID of the current step, so a break leaves it naming the first missing
    // view. For example, if the four edge views and contentLayout are found but rvList is not, id
    // stays R.id.rvList, the message names it and the four text-view lookups never run.
    missingId: {
      id = R.id.blockingBottom;
      View blockingBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockingBottom == null) {
        break missingId;
      }

      id = R.id.blockingEnd;
      View blockingEnd = ViewBindings.findChildViewById(rootView, id);
      if (blockingEnd == null) {
        break missingId;
      }

      id = R.id.blockingStart;
      View blockingStart = ViewBindings.findChildViewById(rootView, id);
      if (blockingStart == null) {
        break missingId;
      }

      id = R.id.blockingTop;
      View blockingTop = ViewBindings.findChildViewById(rootView, id);
      if (blockingTop == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // The nested contentLayout is a separate child found by ID, distinct from the root
      // ConstraintLayout.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The layout ID is tv_content while the field is tvContent; renaming either side needs this
      // lookup updated to match.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDirectSave;
      AppCompatTextView tvDirectSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentDiyThemeStayBinding((ConstraintLayout) rootView, blockingBottom,
          blockingEnd, blockingStart, blockingTop, contentLayout, rvList, tvAdd, tvContent,
          tvDirectSave, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
