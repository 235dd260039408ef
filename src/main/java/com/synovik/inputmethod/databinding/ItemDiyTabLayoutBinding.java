/*
 * Wraps the item_diy_tab_layout layout in an object with typed references to its FrameLayout root
 * and five child views. Both inflate overloads inflate the layout and end in bind, which resolves
 * the children by id in a fixed order. On the first missing child, bind throws an exception naming
 * it, so a returned binding always has all five views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_diy_tab_layout, written in the form of the generated ones: every field is required.
 */
public final class ItemDiyTabLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and obtained in bind by casting the given view to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ItemDiyTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivDefault, @NonNull CardView cardContent, @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView ivSelected) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.cardContent = cardContent;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params without attaching; attaching
    // is done by addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_diy_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivDefault, cardContent, ivBg, tvTitle, ivSelected. For example, with ivDefault
    // and cardContent found but ivBg absent, the block exits with id holding R.id.ivBg, and the
    // exception names ivBg.
    missingId: {
      id = R.id.ivDefault;
      AppCompatImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Cast to FrameLayout only after all five lookups succeed; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemDiyTabLayoutBinding((FrameLayout) rootView, ivDefault, cardContent, ivBg, tvTitle, ivSelected);
    }
    // getResourceName converts the id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
