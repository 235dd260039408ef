/*
 * Builds typed references to the navigation tabs of layout_navigation_main_ab. inflate creates the
 * tree with the inflater's own attachment turned off and adds it to parent only on request. It
 * then hands the root to bind. bind checks five ids in a fixed order and stops at the first one
 * missing by throwing. The root is kept as a plain View, so unlike the FrameLayout-rooted bindings
 * there is no cast of the root and no one-argument inflate.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.bralerix.app.main.navigation.NavigationABItem;
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The views of layout_navigation_main_ab: four items and the animated themes item. */
public final class LayoutNavigationMainAbBinding implements ViewBinding {
  /**
   * Typed as View, so bind accepts a layout root of any class.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final NavigationABItem naviDiy;
  @NonNull
  public final NavigationABItem naviCoolFont;
  @NonNull
  public final NavigationABItem naviHighlight;
  @NonNull
  public final NavigationABItem naviKeyboard;
  /**
   * The only tab whose type differs from the rest: the view with id naviThemes must be a
   * LottieAnimationView or a subclass.
   */
  @NonNull
  public final LottieAnimationView naviThemes;

  private LayoutNavigationMainAbBinding(@NonNull View rootView, @NonNull NavigationABItem naviDiy,
      @NonNull NavigationABItem naviCoolFont,
      @NonNull NavigationABItem naviHighlight, @NonNull NavigationABItem naviKeyboard,
      @NonNull LottieAnimationView naviThemes) {
    this.rootView = rootView;
    this.naviDiy = naviDiy;
    this.naviCoolFont = naviCoolFont;
    this.naviHighlight = naviHighlight;
    this.naviKeyboard = naviKeyboard;
    this.naviThemes = naviThemes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationMainAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, not parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_navigation_main_ab, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationMainAbBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the code below knows which view was
    // missing.
    int id;
    missingId: {
      // Order matters only for the error: with several ids missing, the message names the first in
      // this sequence, naviDiy before naviCoolFont and so on.
      id = R.id.naviDiy;
      NavigationABItem naviDiy = ViewBindings.findChildViewById(rootView, id);
      if (naviDiy == null) {
        break missingId;
      }
      id = R.id.naviCoolFont;
      NavigationABItem naviCoolFont = ViewBindings.findChildViewById(rootView, id);
      if (naviCoolFont == null) {
        break missingId;
      }
      id = R.id.naviHighlight;
      NavigationABItem naviHighlight = ViewBindings.findChildViewById(rootView, id);
      if (naviHighlight == null) {
        break missingId;
      }
      id = R.id.naviKeyboard;
      NavigationABItem naviKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (naviKeyboard == null) {
        break missingId;
      }
      id = R.id.naviThemes;
      // The assignment casts the found view, so a view of another class under this id throws
      // ClassCastException here rather than returning null.
      LottieAnimationView naviThemes = ViewBindings.findChildViewById(rootView, id);
      if (naviThemes == null) {
        break missingId;
      }
      return new LayoutNavigationMainAbBinding(rootView, naviDiy, naviCoolFont,
          naviHighlight, naviKeyboard, naviThemes);
    }
    // Example: naviDiy and naviCoolFont found, naviHighlight absent: id is R.id.naviHighlight, and
    // the NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
