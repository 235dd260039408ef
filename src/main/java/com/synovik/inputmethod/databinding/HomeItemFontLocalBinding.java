/*
 * Binds the home_item_font_local layout to typed fields: a FrameLayout root with a delete button,
 * card, selection frame and preview text. The inflate methods build the layout and pass it to
 * bind. bind looks up the four children by id in a fixed order and throws, naming the first one it
 * cannot find, so a returned binding has every field filled.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioCardView;
import com.bralerix.widget.RatioTextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class HomeItemFontLocalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton actionDelete;

  @NonNull
  public final RatioCardView cardView;

  @NonNull
  public final FrameLayout selected;

  @NonNull
  public final RatioTextView textFontPreview;

  private HomeItemFontLocalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton actionDelete, @NonNull RatioCardView cardView,
      @NonNull FrameLayout selected, @NonNull RatioTextView textFontPreview) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.cardView = cardView;
    this.selected = selected;
    this.textFontPreview = textFontPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFontLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFontLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // this layout's root. Attaching happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_item_font_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFontLocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_delete;
      AppCompatImageButton actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      // The generic lookup casts to the declared RatioCardView type. A card_view of another class
      // in this layout fails with ClassCastException rather than the missing-id error.
      id = R.id.card_view;
      RatioCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.selected;
      FrameLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.text_font_preview;
      RatioTextView textFontPreview = ViewBindings.findChildViewById(rootView, id);
      if (textFontPreview == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout, and any other root type throws ClassCastException.
      return new HomeItemFontLocalBinding((FrameLayout) rootView, actionDelete, cardView, selected,
          textFontPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
