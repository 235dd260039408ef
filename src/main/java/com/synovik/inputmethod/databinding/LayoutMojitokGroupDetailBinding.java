/*
 * Binds a layout with a FrameLayout root and five required children: a FrameLayout title area, a
 * back ImageView, a custom PreviewContainerLayout, a RecyclerView and a plain divider View.
 * Callers either inflate from the layout resource or bind an existing view. In both cases bind
 * resolves the children in a fixed order and either builds the binding or throws, naming the first
 * absent ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.PreviewContainerLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutMojitokGroupDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMojitokDetailTitle;

  @NonNull
  public final ImageView ivMojitokDetailBack;

  @NonNull
  public final PreviewContainerLayout rclMojitokDetailContainer;

  @NonNull
  public final RecyclerView rvMojitokDetail;

  @NonNull
  public final View viewMojitokDetailDivider;

  private LayoutMojitokGroupDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMojitokDetailTitle, @NonNull ImageView ivMojitokDetailBack,
      @NonNull PreviewContainerLayout rclMojitokDetailContainer,
      @NonNull RecyclerView rvMojitokDetail, @NonNull View viewMojitokDetailDivider) {
    this.rootView = rootView;
    this.flMojitokDetailTitle = flMojitokDetailTitle;
    this.ivMojitokDetailBack = ivMojitokDetailBack;
    this.rclMojitokDetailContainer = rclMojitokDetailContainer;
    this.rvMojitokDetail = rvMojitokDetail;
    this.viewMojitokDetailDivider = viewMojitokDetailDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMojitokGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes null and false, giving a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMojitokGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops automatic attachment; the addView below does the attach instead, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_mojitok_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMojitokGroupDetailBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID gets reported. If fl_mojitok_detail_title and
      // rv_mojitok_detail are both missing, the message names the first one and later lookups
      // never run.
      FrameLayout flMojitokDetailTitle = ViewBindings.findChildViewById(rootView, R.id.fl_mojitok_detail_title);
      if (flMojitokDetailTitle == null) {
        id = R.id.fl_mojitok_detail_title;
        break missingId;
      }

      ImageView ivMojitokDetailBack = ViewBindings.findChildViewById(rootView, R.id.iv_mojitok_detail_back);
      if (ivMojitokDetailBack == null) {
        id = R.id.iv_mojitok_detail_back;
        break missingId;
      }

      // The assignment to the custom PreviewContainerLayout type carries a checked cast. A view of
      // another class under this ID throws ClassCastException here rather than the missing-view
      // error.
      PreviewContainerLayout rclMojitokDetailContainer = ViewBindings.findChildViewById(rootView, R.id.rcl_mojitok_detail_container);
      if (rclMojitokDetailContainer == null) {
        id = R.id.rcl_mojitok_detail_container;
        break missingId;
      }

      RecyclerView rvMojitokDetail = ViewBindings.findChildViewById(rootView, R.id.rv_mojitok_detail);
      if (rvMojitokDetail == null) {
        id = R.id.rv_mojitok_detail;
        break missingId;
      }

      // Typed as View, so any view class with this ID satisfies the lookup.
      View viewMojitokDetailDivider = ViewBindings.findChildViewById(rootView, R.id.view_mojitok_detail_divider);
      if (viewMojitokDetailDivider == null) {
        id = R.id.view_mojitok_detail_divider;
        break missingId;
      }

      // The FrameLayout cast on the root runs only after all five lookups succeed. A root of the
      // wrong type is therefore reported only when every child is present.
      return new LayoutMojitokGroupDetailBinding((FrameLayout) rootView, flMojitokDetailTitle,
          ivMojitokDetailBack, rclMojitokDetailContainer, rvMojitokDetail, viewMojitokDetailDivider);
    }
    // Reached only by a break, so id always holds the ID of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
