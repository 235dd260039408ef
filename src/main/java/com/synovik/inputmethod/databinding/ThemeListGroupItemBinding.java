/*
 * Binds the theme_list_group_item layout to typed fields: a LinearLayout root plus six child
 * views. These are an ExpandableItemIndicator, a sync image and sync text, an inner LinearLayout,
 * a title text view and a divider. The inflate overloads inflate the layout unattached, attach it
 * on request, and pass the root to bind. bind takes the root itself as container and then resolves
 * the six children in a fixed order. The first one not found aborts the binding with an exception
 * naming its ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.ExpandableItemIndicator;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ThemeListGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpandableItemIndicator indicator;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final View viewDivider;

  private ThemeListGroupItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ExpandableItemIndicator indicator, @NonNull AppCompatImageView ivSync,
      @NonNull LinearLayout llContainer, @NonNull AppCompatTextView textTitle,
      @NonNull TextView tvSync, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.ivSync = ivSync;
    this.llContainer = llContainer;
    this.textTitle = textTitle;
    this.tvSync = tvSync;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result as the layout root. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.theme_list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeListGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that lookup's ID, and a null result breaks out of the block
    // at once. So id always names the first missing child, such as R.id.tv_sync when the
    // indicator, sync image, inner container and title all resolve but the sync text does not.
    missingId: {
      // container needs no lookup and can never trigger the missing-ID path. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.indicator;
      ExpandableItemIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_sync;
      AppCompatImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // This lookup is typed as a plain View, so any view type with that ID is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. rootView and container are passed the
      // same object.
      return new ThemeListGroupItemBinding((LinearLayout) rootView, container, indicator, ivSync,
          llContainer, textTitle, tvSync, viewDivider);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
