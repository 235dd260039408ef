/*
 * Binds the two children of the fragment_keyboards_list layout, a RecyclerView and a
 * StatusPageView, under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * looks up rvThemeList and then viewListStatus and throws naming the first missing id, so an
 * instance exists only when both views are present.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentKeyboardsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvThemeList;

  @NonNull
  public final StatusPageView viewListStatus;

  /**
   * Called only from bind, after both lookups have returned non-null.
   */
  private FragmentKeyboardsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvThemeList, @NonNull StatusPageView viewListStatus) {
    this.rootView = rootView;
    this.rvThemeList = rvThemeList;
    this.viewListStatus = viewListStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent: the parent supplies LayoutParams and the add is done by
    // hand below. That add needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_keyboards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardsListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be named.
    int id;
    // If rvThemeList is missing, id still holds its id at the break and viewListStatus is never
    // looked up. A root that is not a ConstraintLayout passes both lookups but fails the cast
    // below.
    missingId: {
      id = R.id.rvThemeList;
      RecyclerView rvThemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvThemeList == null) {
        break missingId;
      }

      id = R.id.viewListStatus;
      StatusPageView viewListStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewListStatus == null) {
        break missingId;
      }

      return new FragmentKeyboardsListBinding((ConstraintLayout) rootView, rvThemeList,
          viewListStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
