/*
 * Binds the keyboard_image_indicator_layout tree: a RelativeLayout root holding two
 * AppCompatImageViews, a plain View and a TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks the four children up by id in a fixed order and either returns
 * a binding holding all of them or throws naming the first id it could not find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class KeyboardImageIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final AppCompatImageView indicatorRd;

  @NonNull
  public final TextView indicatorTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the public fields is
   * ever null.
   */
  private KeyboardImageIndicatorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView indicator, @NonNull View indicatorLine,
      @NonNull AppCompatImageView indicatorRd, @NonNull TextView indicatorTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorLine = indicatorLine;
    this.indicatorRd = indicatorRd;
    this.indicatorTitle = indicatorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardImageIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardImageIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root itself with parent's layout params
    // applied when parent is given; the manual addView that follows needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_image_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardImageIndicatorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so breaking out leaves the failing id in it. Example: if
    // indicator and indicator_line are found but indicator_rd is not, id is R.id.indicator_rd, the
    // message names that resource, and indicator_title is never searched.
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches the views under rootView, not rootView itself; a match of
      // another view type fails at this assignment with ClassCastException.
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.indicator_rd;
      AppCompatImageView indicatorRd = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRd == null) {
        break missingId;
      }

      id = R.id.indicator_title;
      TextView indicatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTitle == null) {
        break missingId;
      }

      return new KeyboardImageIndicatorLayoutBinding((RelativeLayout) rootView, indicator,
          indicatorLine, indicatorRd, indicatorTitle);
    }
    // Turns the int id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
