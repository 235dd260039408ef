/*
 * Binds a LinearLayout item made of an image view and four text views: action, author, description
 * and title. bind resolves the five children by id in declaration order and stops at the first one
 * that is absent. Only when every lookup succeeds does it build the binding. The two inflate
 * overloads just create the view and delegate to bind.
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

public final class ItemViewSticker2OptimizedGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  private ItemViewSticker2OptimizedGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView author,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.author = author;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSticker2OptimizedGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSticker2OptimizedGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new item root, while parent still
    // supplies its layout params. Attaching happens afterward only when asked and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_view_sticker2_optimized_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSticker2OptimizedGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves the failing id behind for
    // the message. A view with the right id but a different class fails on the generic cast at the
    // assignment, with ClassCastException, rather than reaching the error path.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.alex.max.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.alex.max.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; otherwise
      // ClassCastException follows even after all children were found.
      return new ItemViewSticker2OptimizedGroupInfoBinding((LinearLayout) rootView, action, author,
          description, icon, title);
    }
    // Converts the id left by the break into its resource name, which the thrown
    // NullPointerException carries so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
