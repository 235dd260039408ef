/*
 * Binds the views of the activity_designer layout to typed fields so callers can reach them
 * without repeated lookups. inflate turns the layout into a view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order, casts the root to CoordinatorLayout
 * and passes everything to the private constructor. If any child is absent, bind throws instead of
 * returning a partial binding, so every public field of a returned instance is set once and is
 * non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bralerix.widget.UltimateRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityDesignerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageToolbarAvatar;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final UltimateRecyclerView recyclerView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * looking it up. It and getRoot() therefore always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textLink;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityDesignerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView imageAvatar,
      @NonNull AppCompatImageView imageToolbarAvatar, @NonNull LinearLayout layoutMain,
      @NonNull UltimateRecyclerView recyclerView, @NonNull CoordinatorLayout rootLayout,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textLink,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textToolbarTitle,
      @NonNull Toolbar toolbar, @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageAvatar = imageAvatar;
    this.imageToolbarAvatar = imageToolbarAvatar;
    this.layoutMain = layoutMain;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textDescription = textDescription;
    this.textLink = textLink;
    this.textTitle = textTitle;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps attachment under this method's control, while a
    // given parent still supplies layout params for the root. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignerBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.app_bar;
      // Each id is assigned before its lookup, so a break leaves the failing id behind. The order
      // of the lookups decides which id is reported when several are missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_toolbar_avatar;
      AppCompatImageView imageToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup or null check here. A root of another type throws ClassCastException at
      // this cast, after the first five lookups have succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_link;
      AppCompatTextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      AppCompatTextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // This id comes from a different R class than the others, but it is an int resolved under
      // the same root, so a layout without it fails here.
      id = com.alex.max.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_image;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new ActivityDesignerBinding((CoordinatorLayout) rootView, appBar, imageAvatar,
          imageToolbarAvatar, layoutMain, recyclerView, rootLayout, textDescription, textLink,
          textTitle, textToolbarTitle, toolbar, topImage);
    }
    // Reached only through a break. getResourceName gives the full name for the id, so a missing
    // text_link yields a message ending in ":id/text_link" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
