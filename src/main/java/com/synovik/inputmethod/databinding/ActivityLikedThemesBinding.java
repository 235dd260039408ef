/*
 * Builds a typed holder for the views of one layout. inflate loads the layout without attaching
 * it, adds it to the parent only on request, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor. If any
 * lookup returns null, bind throws at once with the name of the first missing id, so a binding
 * object only exists when every view was found. All fields are final and set once, so callers read
 * views straight from them after inflation.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityLikedThemesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLikesDescTV;

  @NonNull
  public final Group emptyLikesGroup;

  @NonNull
  public final ImageView emptyLikesIV;

  @NonNull
  public final TextView emptyLikesTitleTV;

  @NonNull
  public final View moreLikesBg;

  @NonNull
  public final TextView moreLikesTV;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView themesRV;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLikedThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLikesDescTV, @NonNull Group emptyLikesGroup,
      @NonNull ImageView emptyLikesIV, @NonNull TextView emptyLikesTitleTV,
      @NonNull View moreLikesBg, @NonNull TextView moreLikesTV,
      @NonNull ConstraintLayout relativeLayout, @NonNull RecyclerView themesRV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyLikesDescTV = emptyLikesDescTV;
    this.emptyLikesGroup = emptyLikesGroup;
    this.emptyLikesIV = emptyLikesIV;
    this.emptyLikesTitleTV = emptyLikesTitleTV;
    this.moreLikesBg = moreLikesBg;
    this.moreLikesTV = moreLikesTV;
    this.relativeLayout = relativeLayout;
    this.themesRV = themesRV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikedThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikedThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent rather than
    // the layout root, and bind needs the root. Passing parent still lets the inflater build
    // matching layout params. When attachToParent is true, parent is dereferenced, so it must be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_liked_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikedThemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyLikesDescTV;
      TextView emptyLikesDescTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyLikesDescTV == null) {
        break missingId;
      }

      id = R.id.emptyLikesGroup;
      Group emptyLikesGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyLikesGroup == null) {
        break missingId;
      }

      id = R.id.emptyLikesIV;
      ImageView emptyLikesIV = ViewBindings.findChildViewById(rootView, id);
      if (emptyLikesIV == null) {
        break missingId;
      }

      id = R.id.emptyLikesTitleTV;
      TextView emptyLikesTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyLikesTitleTV == null) {
        break missingId;
      }

      id = R.id.moreLikesBg;
      View moreLikesBg = ViewBindings.findChildViewById(rootView, id);
      if (moreLikesBg == null) {
        break missingId;
      }

      id = R.id.moreLikesTV;
      TextView moreLikesTV = ViewBindings.findChildViewById(rootView, id);
      if (moreLikesTV == null) {
        break missingId;
      }

      // The cast sits between the moreLikesTV and themesRV lookups, so a root of the wrong type
      // throws here only after the first six lookups have succeeded.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.themesRV;
      RecyclerView themesRV = ViewBindings.findChildViewById(rootView, id);
      if (themesRV == null) {
        break missingId;
      }

      // This id is taken from a different resource class than the other ids. The lookup and null
      // check work the same way.
      id = com.alex.max.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLikedThemesBinding((ConstraintLayout) rootView, emptyLikesDescTV,
          emptyLikesGroup, emptyLikesIV, emptyLikesTitleTV, moreLikesBg, moreLikesTV,
          relativeLayout, themesRV, toolbar);
    }
    // Reached only through a break, so id holds the id of the first view that was null. For
    // example, if themesRV and toolbar are both absent, the message names only themesRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
