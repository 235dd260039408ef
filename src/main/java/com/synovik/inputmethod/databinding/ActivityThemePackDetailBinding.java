/*
 * Finds a toolbar, an image view, a TabLayout and a ViewPager2 under a ConstraintLayout root and
 * keeps them in final fields. bind stops at the first view it cannot find and throws an exception
 * naming that view's resource. inflate builds the view tree, attaches it only when asked, and then
 * hands it to bind.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for activity_theme_pack_detail, written in the form of the generated ones: every field is required.
 */
public final class ActivityThemePackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView qaIV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityThemePackDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull AppCompatImageView qaIV, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.qaIV = qaIV;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityThemePackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent params, and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_theme_pack_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemePackDetailBinding bind(@NonNull View rootView) {
    // The lookups run in field order; if qaIV and viewPager are both absent, the message names
    // qaIV, because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The search covers only the root's descendants, and a view of another class with this id
      // throws ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.qaIV;
      AppCompatImageView qaIV = ViewBindings.findChildViewById(rootView, id);
      if (qaIV == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityThemePackDetailBinding((ConstraintLayout) rootView, toolbar, qaIV, tabLayout, viewPager);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points to
    // one exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
