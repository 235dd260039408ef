/*
 * Creates the item_cool_font_done_view layout, or wraps one that already exists, and keeps typed
 * references to its LinearLayout root, one image view and two text views. Callers either use
 * inflate, which builds the tree and passes it to bind, or call bind directly on a view they
 * already have. bind finds the three children in a fixed order and builds the holder only when all
 * of them are found. Otherwise it throws, naming the first one that is missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemCoolFontDoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIndicator;

  private ItemCoolFontDoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivComplete, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvIndicator) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.tvContent = tvContent;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoolFontDoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent and no attach means the root gets no layout parameters from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoolFontDoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when a parent is given. The parent then
    // supplies layout parameters, and the addView below is the only place the view gets added.
    View root = inflater.inflate(R.layout.item_cool_font_done_view, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoolFontDoneViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the ID
    // that was being searched for.
    missingId: {
      id = R.id.ivComplete;
      AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCoolFontDoneViewBinding((LinearLayout) rootView, ivComplete, tvContent,
          tvIndicator);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
