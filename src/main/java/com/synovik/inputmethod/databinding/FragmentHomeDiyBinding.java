/*
 * Gives typed, final references to the views of the fragment_home_diy layout, so callers can skip
 * repeated lookups. A caller gets an instance from inflate, which builds the view tree and hands
 * it to bind, or calls bind directly on a tree it already has. bind resolves every required child
 * by id, checks each for null, and passes them all to the private constructor. The included
 * diyGroup section is exposed as its own LayoutDiyActionGroupBinding rather than as a view. Once
 * built, the instance holds no other state and its fields never change.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bralerix.app.view.FakeStatusBarView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentHomeDiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Wraps the included sub-layout found under R.id.diyGroup; its views are reached through this
   * nested binding, not through fields of this class.
   */
  @NonNull
  public final LayoutDiyActionGroupBinding diyGroup;

  @NonNull
  public final AppCompatImageView ivDoneEdit;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFontVip;

  @NonNull
  public final AppCompatImageView ivMine;

  /**
   * Refers to the same object that getRoot returns, because bind passes the cast root view for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeDiyBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout adContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutDiyActionGroupBinding diyGroup, @NonNull AppCompatImageView ivDoneEdit,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivFontVip,
      @NonNull AppCompatImageView ivMine, @NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBarView statusBarView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatImageView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.diyGroup = diyGroup;
    this.ivDoneEdit = ivDoneEdit;
    this.ivEdit = ivEdit;
    this.ivFontVip = ivFontVip;
    this.ivMine = ivMine;
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHomeDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only produces matching layout
    // params and the explicit addView below does the attaching; if attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDiyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first absent
    // view and skips every later lookup; for example, if ivEdit is missing, id equals R.id.ivEdit
    // when control reaches the throw below.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.diyGroup;
      View diyGroup = ViewBindings.findChildViewById(rootView, id);
      if (diyGroup == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding's bind here, before ivDoneEdit and
      // later views are checked, so anything that nested bind throws surfaces at this point.
      LayoutDiyActionGroupBinding binding_diyGroup = LayoutDiyActionGroupBinding.bind(diyGroup);

      id = R.id.ivDoneEdit;
      AppCompatImageView ivDoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneEdit == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivFontVip;
      AppCompatImageView ivFontVip = ViewBindings.findChildViewById(rootView, id);
      if (ivFontVip == null) {
        break missingId;
      }

      id = R.id.ivMine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs before statusBarView, tabLayout,
      // tvTitle and viewPager are looked up, so a root of another type fails with
      // ClassCastException even if those views are also missing.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeDiyBinding((ConstraintLayout) rootView, adContainer, appBarLayout,
          binding_diyGroup, ivDoneEdit, ivEdit, ivFontVip, ivMine, rootView2, statusBarView,
          tabLayout, tvTitle, viewPager);
    }
    // Turns the numeric id of the first missing view into its resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
