/*
 * Wraps the item_diy_icon_detail_app_add layout in an object holding its ConstraintLayout root, an
 * AppCompatImageView and a plain View. inflate builds the tree and passes it to bind. bind
 * requires both children by id and constructs the binding only when both are found.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDiyIconDetailAppAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView srcIV;

  @NonNull
  public final View vSelectedBg;

  private ItemDiyIconDetailAppAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView srcIV, @NonNull View vSelectedBg) {
    this.rootView = rootView;
    this.srcIV = srcIV;
    this.vSelectedBg = vSelectedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyIconDetailAppAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyIconDetailAppAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false, and the addView below attaches
    // the root once when requested.
    View root = inflater.inflate(R.layout.item_diy_icon_detail_app_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyIconDetailAppAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id holding the lookup that failed; the return inside runs only when both
    // views are found.
    missingId: {
      id = R.id.srcIV;
      AppCompatImageView srcIV = ViewBindings.findChildViewById(rootView, id);
      if (srcIV == null) {
        break missingId;
      }

      id = R.id.vSelectedBg;
      // Typed as plain View, so any view class with this id passes.
      View vSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedBg == null) {
        break missingId;
      }

      return new ItemDiyIconDetailAppAddBinding((ConstraintLayout) rootView, srcIV, vSelectedBg);
    }
    // If srcIV is missing, vSelectedBg is never looked up and srcIV is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
