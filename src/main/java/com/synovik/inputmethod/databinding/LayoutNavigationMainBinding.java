/*
 * Gives typed access to the navigation bar in layout_navigation_main. The DIY tab is held as two
 * raw views, while the other tabs are NavigationItem views. inflate builds the tree without
 * letting the inflater attach it, adds it to parent when asked, then calls bind. bind looks up six
 * ids one by one. It returns a binding only when all six are found. Otherwise it throws
 * NullPointerException naming the first id that was absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bralerix.app.main.navigation.NavigationItem;
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The views of layout_navigation_main: four items and the two views of the DIY tab. */
public final class LayoutNavigationMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  /**
   * Plain View, so the bgNaviDiy id may sit on a view of any class; ivNaviDiy, by contrast, must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final View bgNaviDiy;
  @NonNull
  public final ImageView ivNaviDiy;
  @NonNull
  public final NavigationItem naviCoolFont;
  @NonNull
  public final NavigationItem naviHighlight;
  @NonNull
  public final NavigationItem naviKeyboard;
  /**
   * Here naviThemes is a NavigationItem like its neighbours, whereas layout_navigation_main_ab's
   * binding expects a LottieAnimationView under the same id.
   */
  @NonNull
  public final NavigationItem naviThemes;

  private LayoutNavigationMainBinding(@NonNull View rootView, @NonNull View bgNaviDiy,
      @NonNull ImageView ivNaviDiy, @NonNull NavigationItem naviCoolFont,
      @NonNull NavigationItem naviHighlight, @NonNull NavigationItem naviKeyboard,
      @NonNull NavigationItem naviThemes) {
    this.rootView = rootView;
    this.bgNaviDiy = bgNaviDiy;
    this.ivNaviDiy = ivNaviDiy;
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
  public static LayoutNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.layout_navigation_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationMainBinding bind(@NonNull View rootView) {
    // Declared before the block so that the throw below can still read the id at which the lookup
    // stopped.
    int id;
    missingId: {
      id = R.id.bgNaviDiy;
      // findChildViewById searches only beneath rootView, so an id on the root itself is not
      // found.
      View bgNaviDiy = ViewBindings.findChildViewById(rootView, id);
      if (bgNaviDiy == null) {
        break missingId;
      }
      id = R.id.ivNaviDiy;
      ImageView ivNaviDiy = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviDiy == null) {
        break missingId;
      }
      id = R.id.naviCoolFont;
      NavigationItem naviCoolFont = ViewBindings.findChildViewById(rootView, id);
      if (naviCoolFont == null) {
        break missingId;
      }
      id = R.id.naviHighlight;
      NavigationItem naviHighlight = ViewBindings.findChildViewById(rootView, id);
      if (naviHighlight == null) {
        break missingId;
      }
      id = R.id.naviKeyboard;
      NavigationItem naviKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (naviKeyboard == null) {
        break missingId;
      }
      id = R.id.naviThemes;
      // A view of another class under naviThemes makes this assignment throw ClassCastException
      // instead of yielding null.
      NavigationItem naviThemes = ViewBindings.findChildViewById(rootView, id);
      if (naviThemes == null) {
        break missingId;
      }
      // rootView is passed uncast, since the field is a View.
      return new LayoutNavigationMainBinding(rootView, bgNaviDiy, ivNaviDiy, naviCoolFont,
          naviHighlight, naviKeyboard, naviThemes);
    }
    // Example: bgNaviDiy and ivNaviDiy found but naviCoolFont missing: id is R.id.naviCoolFont,
    // and its package:id/naviCoolFont name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
