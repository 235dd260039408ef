/*
 * Binds the recommended text card: a RelativeLayout root holding a LayoutSensitiveTextView and a
 * FrameLayout named selected. bind finds the text view, reuses the root as recommedTextLayout,
 * then finds selected, so two of the four fields share one view.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.LayoutSensitiveTextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class RecommendTextLayoutCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutSensitiveTextView cardImageText;

  @NonNull
  public final RelativeLayout recommedTextLayout;

  @NonNull
  public final FrameLayout selected;

  private RecommendTextLayoutCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSensitiveTextView cardImageText,
      @NonNull RelativeLayout recommedTextLayout, @NonNull FrameLayout selected) {
    this.rootView = rootView;
    this.cardImageText = cardImageText;
    this.recommedTextLayout = recommedTextLayout;
    this.selected = selected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTextLayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendTextLayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params only; addView attaches it when asked and needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.recommend_text_layout_card, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RecommendTextLayoutCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_image_text is checked first; if it is missing, id still holds its ID when the block
      // is left, and selected is never searched.
      id = R.id.card_image_text;
      LayoutSensitiveTextView cardImageText = ViewBindings.findChildViewById(rootView, id);
      if (cardImageText == null) {
        break missingId;
      }

      // No lookup for recommedTextLayout: it is the root cast to RelativeLayout, the same object
      // that getRoot returns.
      RelativeLayout recommedTextLayout = (RelativeLayout) rootView;

      id = R.id.selected;
      FrameLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Both the root argument and recommedTextLayout rely on the root being a RelativeLayout; any
      // other root already threw a ClassCastException at the earlier cast.
      return new RecommendTextLayoutCardBinding((RelativeLayout) rootView, cardImageText,
          recommedTextLayout, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
