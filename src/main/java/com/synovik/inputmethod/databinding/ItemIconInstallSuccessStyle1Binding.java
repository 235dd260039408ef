/*
 * Binds an inflated item_icon_install_success_style1 layout, keeping its LinearLayout root, the
 * srcIV image view and the tvTitle text view. bind performs the two lookups in order and
 * constructs the object only when both succeed, so both child fields are non-null once an instance
 * exists.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_icon_install_success_style1, written in the form of the generated ones: every field is required.
 */
public final class ItemIconInstallSuccessStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView srcIV;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemIconInstallSuccessStyle1Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView srcIV, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.srcIV = srcIV;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconInstallSuccessStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconInstallSuccessStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if any, only provides layout params, and the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_icon_install_success_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconInstallSuccessStyle1Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run srcIV then tvTitle, and id is reassigned before each, so when both are
    // missing the exception names srcIV, the first one checked.
    missingId: {
      id = R.id.srcIV;
      AppCompatImageView srcIV = ViewBindings.findChildViewById(rootView, id);
      if (srcIV == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemIconInstallSuccessStyle1Binding((LinearLayout) rootView, srcIV, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
