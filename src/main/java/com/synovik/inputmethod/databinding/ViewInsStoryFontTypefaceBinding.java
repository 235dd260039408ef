/*
 * Binds the view_ins_story_font_typeface layout to typed fields: an image view, a frame layout, a
 * recycler view and a text view under a ConstraintLayout root. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or pass an already inflated view
 * straight to bind. bind looks the four children up in a fixed order and builds the instance only
 * when every one is found; otherwise it throws a NullPointerException naming the first id it
 * failed to find. All fields are final and set once, so a binding keeps pointing at the tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ViewInsStoryFontTypefaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final FrameLayout layoutInputHint;

  @NonNull
  public final RecyclerView rvFontList;

  @NonNull
  public final AppCompatTextView tvInputHint;

  private ViewInsStoryFontTypefaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDone, @NonNull FrameLayout layoutInputHint,
      @NonNull RecyclerView rvFontList, @NonNull AppCompatTextView tvInputHint) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.layoutInputHint = layoutInputHint;
    this.rvFontList = rvFontList;
    this.tvInputHint = tvInputHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsStoryFontTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsStoryFontTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters, and it makes
    // inflate return the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.view_ins_story_font_typeface, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsStoryFontTypefaceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id at the
    // view that was not found; for example, a layout lacking only tvInputHint passes three checks
    // and exits at the fourth with id equal to R.id.tvInputHint.
    missingId: {
      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.layoutInputHint;
      FrameLayout layoutInputHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputHint == null) {
        break missingId;
      }

      id = R.id.rvFontList;
      RecyclerView rvFontList = ViewBindings.findChildViewById(rootView, id);
      if (rvFontList == null) {
        break missingId;
      }

      id = R.id.tvInputHint;
      AppCompatTextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ViewInsStoryFontTypefaceBinding((ConstraintLayout) rootView, ivDone,
          layoutInputHint, rvFontList, tvInputHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
