/*
 * Wraps the item_home_font_ad layout in an object holding its FrameLayout root and one
 * AdContainerView child. The inflate overloads inflate the layout and call bind, which throws if
 * the child's id is not found under the root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bralerix.app.ad.AdContainerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_home_font_ad, written in the form of the generated ones: every field is required.
 */
public final class ItemHomeFontAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; set by casting the view passed to bind to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  private ItemHomeFontAdBinding(@NonNull FrameLayout rootView, @NonNull AdContainerView adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFontAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFontAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params; addView below
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_font_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFontAdBinding bind(@NonNull View rootView) {
    int id;
    // adContainer is the single required child, so a null result here is the only path to the
    // exception below.
    missingId: {
      id = R.id.adContainer;
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only when adContainer has been found.
      return new ItemHomeFontAdBinding((FrameLayout) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
