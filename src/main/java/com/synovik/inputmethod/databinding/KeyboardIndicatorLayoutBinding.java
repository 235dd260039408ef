/*
 * Binds the keyboard_indicator_layout tree, a RelativeLayout root with a TextView, a plain View
 * and an ImageView beneath it. Both inflate overloads inflate the layout and defer to bind. bind
 * resolves the three children by id in order and returns a binding only when all exist; otherwise
 * it throws with the name of the first absent id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class KeyboardIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final ImageView indicatorRd;

  /**
   * Reached only from bind once all three lookups succeeded, which keeps every public field
   * non-null.
   */
  private KeyboardIndicatorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indicator, @NonNull View indicatorLine, @NonNull ImageView indicatorRd) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorLine = indicatorLine;
    this.indicatorRd = indicatorRd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root, not parent; attaching is done below,
    // so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardIndicatorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves the missing one in id. Example: with
    // indicator present but indicator_line absent, the thrown message names indicator_line and
    // indicator_rd is not looked up.
    missingId: {
      id = R.id.indicator;
      // Only views below rootView are searched; a view with this id but another type throws
      // ClassCastException on assignment.
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.indicator_rd;
      ImageView indicatorRd = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRd == null) {
        break missingId;
      }

      return new KeyboardIndicatorLayoutBinding((RelativeLayout) rootView, indicator, indicatorLine,
          indicatorRd);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
