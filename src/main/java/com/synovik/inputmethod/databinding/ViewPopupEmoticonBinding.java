/*
 * Binds the view_popup_emoticon layout, whose LinearLayout root is also exposed as background,
 * plus a content text view and negative and positive button text views. inflate takes the layout
 * from the fully qualified R class, attaches only on request, and passes the root to bind. bind
 * casts the root first, then finds content, negative_button and positive_button in that order,
 * throwing a NullPointerException with the name of the first one missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class ViewPopupEmoticonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  private ViewPopupEmoticonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView negativeButton, @NonNull AppCompatTextView positiveButton) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified R because the R imported here is a different
    // class.
    View root = inflater.inflate(
        fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.layout.view_popup_emoticon,
        parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupEmoticonBinding bind(@NonNull View rootView) {
    // The root view doubles as the background layout.
    LinearLayout background = (LinearLayout) rootView;
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every child exists.
    missingId: {
      // content takes its id from the imported R, while both button ids below come from the fully
      // qualified R class.
      id = R.id.content;
      androidx.appcompat.widget.AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.negative_button;
      androidx.appcompat.widget.AppCompatTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.positive_button;
      androidx.appcompat.widget.AppCompatTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The same root object fills both rootView and background, so getRoot() and background
      // always refer to one view.
      return new ViewPopupEmoticonBinding(background,
          background, content, negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
