/*
 * Binds the item_mix_highlight layout: a drag container, a horizontal recycler, a circular icon
 * and three text views under a FrameLayout root. inflate creates the tree and hands its root to
 * bind. bind searches for the six children in a fixed order and stops at the first one absent, so
 * the exception always names that earliest missing id. A successful bind returns an object that
 * only keeps references to the found views.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.HorizontalRecyclerView;
import com.bralerix.widget.drag.DragContainer;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemMixHighlightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragContainer dragRecyclerView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvGet;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMixHighlightBinding(@NonNull FrameLayout rootView,
      @NonNull DragContainer dragRecyclerView, @NonNull FrameLayout flRoot,
      @NonNull CircleImageView ivIcon, @NonNull HorizontalRecyclerView recyclerView,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvGet,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dragRecyclerView = dragRecyclerView;
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root rather than parent, which bind
    // needs. A true attachToParent then adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mix_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixHighlightBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the code that builds the message. There, getResourceName
    // turns the numeric id into its package:type/name form. For example, a missing tv_get gives
    // "Missing required view with ID: " followed by that package's id/tv_get name.
    missingId: {
      id = R.id.dragRecyclerView;
      DragContainer dragRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dragRecyclerView == null) {
        break missingId;
      }

      // The root is cast right after the first lookup, so a non-FrameLayout root throws
      // ClassCastException before iv_icon or later ids are checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_get;
      AppCompatTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as flRoot.
      return new ItemMixHighlightBinding((FrameLayout) rootView, dragRecyclerView, rootView_, ivIcon,
          recyclerView, tvCount, tvGet, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
