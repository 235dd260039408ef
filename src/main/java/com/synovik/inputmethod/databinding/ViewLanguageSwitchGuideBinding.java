/*
 * Binds the view_language_switch_guide layout, a LinearLayout root with a RelativeLayout
 * container, three image views and two text views, to typed fields. inflate creates the tree
 * detached, attaches it only when asked, and hands the root to bind. bind looks up six children in
 * a fixed order (container, hand, language, left, right, tip) and throws a NullPointerException
 * naming the first id that is missing.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ViewLanguageSwitchGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView hand;

  @NonNull
  public final TextView language;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tip;

  private ViewLanguageSwitchGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView hand, @NonNull TextView language,
      @NonNull ImageView left, @NonNull ImageView right, @NonNull TextView tip) {
    this.rootView = rootView;
    this.container = container;
    this.hand = hand;
    this.language = language;
    this.left = left;
    this.right = right;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageSwitchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageSwitchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root rather than the parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.view_language_switch_guide, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageSwitchGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported: a layout lacking both hand and tip breaks at the
    // second check, so the message names hand.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hand;
      ImageView hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // The ids for left and right are written with a different, fully qualified R class than the
      // imported one, so a change to the imports must keep these two qualified names as they are.
      id = com.alex.max.R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = com.alex.max.R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here once all
      // six children are found.
      return new ViewLanguageSwitchGuideBinding((LinearLayout) rootView, container, hand, language,
          left, right, tip);
    }
    // getResourceName works through the root's Resources, so the message reports the id by name
    // whichever R class it was taken from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
