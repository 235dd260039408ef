/*
 * Binds one layout to typed fields. inflate loads the layout detached, adds it to the parent on
 * request, and delegates to bind. bind finds six required children by id and constructs the
 * binding only when all of them are present. The first null lookup stops the search and becomes a
 * NullPointerException that names that id's resource.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ad.AdContainerView;
import com.bralerix.app.main.navigation.NavigationMainABView;
import com.bralerix.app.main.navigation.NavigationMainView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only at construction, so a
   * root of another type passes all six lookups and then throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  @NonNull
  public final LinearLayoutCompat llActivate;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Barrier navBarrier;

  @NonNull
  public final NavigationMainView navigation;

  @NonNull
  public final NavigationMainABView navigationAB;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerView adContainer,
      @NonNull LinearLayoutCompat llActivate, @NonNull FrameLayout mainContent,
      @NonNull Barrier navBarrier, @NonNull NavigationMainView navigation,
      @NonNull NavigationMainABView navigationAB) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llActivate = llActivate;
    this.mainContent = mainContent;
    this.navBarrier = navBarrier;
    this.navigation = navigation;
    this.navigationAB = navigationAB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind always receives the inflated root
    // rather than the parent. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, starting with adContainer. This order decides which id the
      // error reports when several views are missing.
      id = R.id.adContainer;
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.llActivate;
      LinearLayoutCompat llActivate = ViewBindings.findChildViewById(rootView, id);
      if (llActivate == null) {
        break missingId;
      }

      id = R.id.mainContent;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.navBarrier;
      Barrier navBarrier = ViewBindings.findChildViewById(rootView, id);
      if (navBarrier == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationMainView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigationAB;
      NavigationMainABView navigationAB = ViewBindings.findChildViewById(rootView, id);
      if (navigationAB == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adContainer, llActivate,
          mainContent, navBarrier, navigation, navigationAB);
    }
    // id still holds the last resource id assigned before the break. getResourceName turns it into
    // a full package:type/name string for the message, which helps tell apart ids with the same
    // name from different packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
