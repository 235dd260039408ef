/*
 * Wraps the item_cool_font_action layout in an object that holds its FrameLayout root and one
 * AppCompatTextView. The inflate overloads inflate the layout and delegate to bind, which throws
 * if the text view's id is not found under the root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_cool_font_action, written in the form of the generated ones: every field is required.
 */
public final class ItemCoolFontActionBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting the given view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  private ItemCoolFontActionBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoolFontActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoolFontActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and
    // addView below attaches when asked. That call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_cool_font_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoolFontActionBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a missing btnAction is the only way this block can exit without
    // returning.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The FrameLayout cast happens only once btnAction has been found, so a wrong root type
      // shows up as ClassCastException here.
      return new ItemCoolFontActionBinding((FrameLayout) rootView, btnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
