/*
 * Wraps the fragment_mine layout in an object with typed, final references to its
 * CoordinatorLayout root and nine child views of five different widget types. Both inflate
 * overloads inflate the layout and delegate to bind, and bind can also be called directly with an
 * existing view. bind resolves the children one by one in a fixed order and stops at the first
 * that is absent. It then throws an exception naming that id, so a binding is only ever built with
 * all nine views present.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for fragment_mine, written in the form of the generated ones: every field is required.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private root, reachable only via getRoot; set from the view passed to bind after a cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView imgToolbarDelete;

  @NonNull
  public final AppCompatImageView imgToolbarConfirm;

  @NonNull
  public final AppCompatImageView settingsIV;

  @NonNull
  public final CardView vipCard;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final TabLayout tabDownload;

  @NonNull
  public final ViewPager2 pagerDownload;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once all nine
   * views have been found.
   */
  private FragmentMineBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView imgToolbarDelete, @NonNull AppCompatImageView imgToolbarConfirm, @NonNull AppCompatImageView settingsIV, @NonNull CardView vipCard, @NonNull CardView adContainer, @NonNull TabLayout tabDownload, @NonNull ViewPager2 pagerDownload) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.imgToolbarDelete = imgToolbarDelete;
    this.imgToolbarConfirm = imgToolbarConfirm;
    this.settingsIV = settingsIV;
    this.vipCard = vipCard;
    this.adContainer = adContainer;
    this.tabDownload = tabDownload;
    this.pagerDownload = pagerDownload;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that the parent only supplies layout params;
    // the manual addView below attaches instead. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run from appBarLayout to pagerDownload, and each one sets id first. If,
    // say, every view up to settingsIV is found but vipCard is missing, the block exits with id
    // equal to R.id.vipCard, and that is the view the error reports.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.imgToolbarDelete;
      AppCompatImageView imgToolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarDelete == null) {
        break missingId;
      }

      id = R.id.imgToolbarConfirm;
      AppCompatImageView imgToolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarConfirm == null) {
        break missingId;
      }

      id = R.id.settingsIV;
      AppCompatImageView settingsIV = ViewBindings.findChildViewById(rootView, id);
      if (settingsIV == null) {
        break missingId;
      }

      id = R.id.vipCard;
      CardView vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tabDownload;
      TabLayout tabDownload = ViewBindings.findChildViewById(rootView, id);
      if (tabDownload == null) {
        break missingId;
      }

      id = R.id.pagerDownload;
      ViewPager2 pagerDownload = ViewBindings.findChildViewById(rootView, id);
      if (pagerDownload == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException only when no child is missing.
      return new FragmentMineBinding((CoordinatorLayout) rootView, appBarLayout, ivBack, imgToolbarDelete, imgToolbarConfirm, settingsIV, vipCard, adContainer, tabDownload, pagerDownload);
    }
    // getResourceName turns the numeric id left in id into its full resource name, making the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
