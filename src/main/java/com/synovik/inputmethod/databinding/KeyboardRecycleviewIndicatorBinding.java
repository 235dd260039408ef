/*
 * Binds the keyboard_recycleview_indicator layout: a LinearLayout root with one RecyclerView
 * inside. inflate produces the root and hands it to bind. bind looks up recycler_view and returns
 * a binding holding it, or throws naming that id when it is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class KeyboardRecycleviewIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by bind after the RecyclerView was found, so recyclerView is never null.
   */
  private KeyboardRecycleviewIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardRecycleviewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardRecycleviewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the LinearLayout root rather than parent; a true attachToParent
    // adds it by hand and so requires a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_recycleview_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardRecycleviewIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup the break can only leave R.id.recycler_view in id, so that is the only name
    // the message can carry.
    missingId: {
      id = R.id.recycler_view;
      // The search covers views under rootView, not rootView itself; a view with this id that is
      // not a RecyclerView throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new KeyboardRecycleviewIndicatorBinding((LinearLayout) rootView, recyclerView);
    }
    // Gives the exception the resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
