/*
 * Wraps the item_highlight_guide layout in an object holding its FrameLayout root, a child
 * FrameLayout and a RecyclerView. The inflate overloads inflate the layout and delegate to bind,
 * which finds both children by id. bind throws an exception naming the first one it cannot find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_highlight_guide, written in the form of the generated ones: every field is required.
 */
public final class ItemHighlightGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view, while flGroup is a separate
   * child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHighlightGuideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flGroup = flGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps attaching out of the inflater's hands, so the parent only supplies
    // layout params; addView below attaches and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_highlight_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightGuideBinding bind(@NonNull View rootView) {
    int id;
    // flGroup is looked up before recyclerView, so a layout missing both reports flGroup.
    missingId: {
      id = R.id.flGroup;
      FrameLayout flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after both lookups succeed.
      return new ItemHighlightGuideBinding((FrameLayout) rootView, flGroup, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
