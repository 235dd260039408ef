/*
 * Binds the views of the fragment_kika_store layout, whose root is a LinearLayout, to typed fields
 * with camel-case names for the layout's snake_case ids. inflate builds the tree from the layout
 * and calls bind. bind looks up seven children in a fixed order and throws naming the first id it
 * cannot find. The result holds a TabLayout, an RtlViewPager, the search views and a warning bar
 * with its text view, none of which can be reassigned.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.widget.rtlviewpager.RtlViewPager;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentKikaStoreBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the other roots in this package, so the layout's top element must
   * be a LinearLayout for the cast in bind to pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flThemeSearch;

  @NonNull
  public final LinearLayout llThemeSearch;

  /**
   * A Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space spaceThemeSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * An RtlViewPager rather than an androidx ViewPager2, so paging code must go through that
   * class's API.
   */
  @NonNull
  public final RtlViewPager viewPager;

  @NonNull
  public final FrameLayout warningBar;

  @NonNull
  public final AppCompatTextView warningBarText;

  private FragmentKikaStoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flThemeSearch, @NonNull LinearLayout llThemeSearch,
      @NonNull Space spaceThemeSearch, @NonNull TabLayout tabLayout,
      @NonNull RtlViewPager viewPager, @NonNull FrameLayout warningBar,
      @NonNull AppCompatTextView warningBarText) {
    this.rootView = rootView;
    this.flThemeSearch = flThemeSearch;
    this.llThemeSearch = llThemeSearch;
    this.spaceThemeSearch = spaceThemeSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.warningBar = warningBar;
    this.warningBarText = warningBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKikaStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKikaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent: the parent supplies LayoutParams, and the add is done by
    // hand below so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_kika_store, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKikaStoreBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be named.
    int id;
    // Lookups run from fl_theme_search through warning_bar_text. For example, if only tab_layout
    // is absent, the first three succeed, id is left at R.id.tab_layout, and view_pager and both
    // warning views go unchecked.
    missingId: {
      id = R.id.fl_theme_search;
      FrameLayout flThemeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flThemeSearch == null) {
        break missingId;
      }

      id = R.id.ll_theme_search;
      LinearLayout llThemeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llThemeSearch == null) {
        break missingId;
      }

      id = R.id.space_theme_search;
      Space spaceThemeSearch = ViewBindings.findChildViewById(rootView, id);
      if (spaceThemeSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.warning_bar;
      FrameLayout warningBar = ViewBindings.findChildViewById(rootView, id);
      if (warningBar == null) {
        break missingId;
      }

      id = R.id.warning_bar_text;
      AppCompatTextView warningBarText = ViewBindings.findChildViewById(rootView, id);
      if (warningBarText == null) {
        break missingId;
      }

      // The cast is why the root type matters: a root of another type passes every lookup and then
      // throws ClassCastException here.
      return new FragmentKikaStoreBinding((LinearLayout) rootView, flThemeSearch, llThemeSearch,
          spaceThemeSearch, tabLayout, viewPager, warningBar, warningBarText);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows the layout's
    // snake_case id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
