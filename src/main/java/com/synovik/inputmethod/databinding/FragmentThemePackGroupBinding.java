/*
 * Inflates or wraps the fragment_theme_pack_group layout and exposes its pager, tab strip and
 * status view as typed fields. Both inflate overloads end in bind. bind looks up each required
 * child by id under the root and either builds the holder or throws, naming the first id it could
 * not find. All fields are final, and getRoot returns the ConstraintLayout that bind was given.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentThemePackGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerThemes;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final StatusPageView viewStatus;

  private FragmentThemePackGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pagerThemes, @NonNull TabLayout tabLayout,
      @NonNull StatusPageView viewStatus) {
    this.rootView = rootView;
    this.pagerThemes = pagerThemes;
    this.tabLayout = tabLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemePackGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemePackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_theme_pack_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemePackGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and any null breaks out to the error path, so only the first
    // missing id is reported; with tabLayout and viewStatus both absent, the message names
    // tabLayout.
    missingId: {
      id = R.id.pagerThemes;
      ViewPager2 pagerThemes = ViewBindings.findChildViewById(rootView, id);
      if (pagerThemes == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      StatusPageView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, and only after all three lookups have succeeded.
      return new FragmentThemePackGroupBinding((ConstraintLayout) rootView, pagerThemes, tabLayout,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
