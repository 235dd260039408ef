/*
 * Holds typed references to the language_switch_layout views: a RelativeLayout root with a
 * RecyclerView and an ImageView inside it. inflate creates the layout and passes the root to bind,
 * which finds both children by id. If either child is missing, bind throws a NullPointerException
 * naming that child's resource.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LanguageSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView languageContainer;

  @NonNull
  public final ImageView slideBar;

  private LanguageSwitchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView languageContainer, @NonNull ImageView slideBar) {
    this.rootView = rootView;
    this.languageContainer = languageContainer;
    this.slideBar = slideBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSwitchLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // The list is looked up first, so if both views are missing, the message names
    // language_container.
    missingId: {
      id = R.id.language_container;
      RecyclerView languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.slide_bar;
      ImageView slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      // The root itself is not looked up. It must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new LanguageSwitchLayoutBinding((RelativeLayout) rootView, languageContainer,
          slideBar);
    }
    // id still holds the lookup that failed, and its resource name is placed in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
