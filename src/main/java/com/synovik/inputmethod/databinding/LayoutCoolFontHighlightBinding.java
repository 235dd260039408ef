/*
 * Holds typed references to the layout_cool_font_highlight views: a LinearLayoutCompat root
 * holding an image view, a HorizontalRecyclerView and a text view. inflate creates the layout,
 * optionally attaches it, then calls bind. bind looks up ivMore, rvHighlight and tvMore in that
 * order and builds the binding only when all three are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.HorizontalRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutCoolFontHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final HorizontalRecyclerView rvHighlight;

  @NonNull
  public final AppCompatTextView tvMore;

  private LayoutCoolFontHighlightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMore, @NonNull HorizontalRecyclerView rvHighlight,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rvHighlight = rvHighlight;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolFontHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolFontHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params only, because the view is not attached here.
    View root = inflater.inflate(R.layout.layout_cool_font_highlight, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true. The add happens before
      // bind, so it stays even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolFontHighlightBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // id is updated before each search, so when a lookup returns null, the break leaves id
    // pointing at that view.
    missingId: {
      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // rvHighlight is found by id like the other children. The lookup's declared return type lets
      // it be assigned straight to HorizontalRecyclerView.
      id = R.id.rvHighlight;
      HorizontalRecyclerView rvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlight == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // three children were found.
      return new LayoutCoolFontHighlightBinding((LinearLayoutCompat) rootView, ivMore, rvHighlight,
          tvMore);
    }
    // Reached only through a break. The message names the resource of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
