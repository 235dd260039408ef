/*
 * Wraps the item_subscribe_successful layout, a ConstraintLayout root with two required text
 * views, resultBodyTV and resultTitleTV. inflate builds the tree and bind looks the children up
 * body first, then title. Because the block is left at the first failure, the exception names
 * resultBodyTV if both views are missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemSubscribeSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView resultBodyTV;

  @NonNull
  public final AppCompatTextView resultTitleTV;

  private ItemSubscribeSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView resultBodyTV, @NonNull AppCompatTextView resultTitleTV) {
    this.rootView = rootView;
    this.resultBodyTV = resultBodyTV;
    this.resultTitleTV = resultTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the ConstraintLayout itself reaches bind; attaching is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscribe_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeSuccessfulBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.resultBodyTV;
      AppCompatTextView resultBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (resultBodyTV == null) {
        break missingId;
      }

      // Reached only after resultBodyTV was found. Overwriting id here is what lets the message
      // name resultTitleTV when only that view is missing.
      id = R.id.resultTitleTV;
      AppCompatTextView resultTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // text views exist.
      return new ItemSubscribeSuccessfulBinding((ConstraintLayout) rootView, resultBodyTV,
          resultTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
