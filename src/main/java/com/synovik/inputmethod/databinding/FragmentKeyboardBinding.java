/*
 * Binds the views of the fragment_keyboard layout to typed fields, so callers reach them without
 * their own id lookups. Either inflate overload builds the view tree from that layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up seven child views in a fixed
 * order and stores them, with the root, in an instance whose fields cannot be reassigned. An
 * instance exists only when every lookup succeeds; otherwise bind throws and names the first id it
 * could not find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.app.view.FakeStatusBarView;
import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentKeyboardBinding implements ViewBinding {
  /**
   * Holds the root that bind received, so the layout's top element must be a ConstraintLayout for
   * bind's cast to pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivSubscribe;

  @NonNull
  public final ViewPager2 pagerKeyboards;

  @NonNull
  public final FakeStatusBarView statusBarView;

  @NonNull
  public final TabLayout tabKeyboards;

  /**
   * Typed as an image view, so the title is shown as an image rather than as text.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  @NonNull
  public final StatusPageView viewStatus;

  private FragmentKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivSubscribe,
      @NonNull ViewPager2 pagerKeyboards, @NonNull FakeStatusBarView statusBarView,
      @NonNull TabLayout tabKeyboards, @NonNull AppCompatImageView tvTitle,
      @NonNull StatusPageView viewStatus) {
    this.rootView = rootView;
    this.ivMine = ivMine;
    this.ivSubscribe = ivSubscribe;
    this.pagerKeyboards = pagerKeyboards;
    this.statusBarView = statusBarView;
    this.tabKeyboards = tabKeyboards;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and the layout_
    // attributes on its top element get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent still supplies
    // LayoutParams for the root, and adding the view by hand below keeps a single path into bind
    // for both cases.
    View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be named.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failed one. For
    // example, if ivMine is found but ivSubscribe is not, the message names ivSubscribe and the
    // five later views are never looked up.
    missingId: {
      id = R.id.ivMine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivSubscribe;
      AppCompatImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.pagerKeyboards;
      ViewPager2 pagerKeyboards = ViewBindings.findChildViewById(rootView, id);
      if (pagerKeyboards == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tabKeyboards;
      TabLayout tabKeyboards = ViewBindings.findChildViewById(rootView, id);
      if (tabKeyboards == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      StatusPageView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root of another type passes every lookup
      // and then throws ClassCastException here.
      return new FragmentKeyboardBinding((ConstraintLayout) rootView, ivMine, ivSubscribe,
          pagerKeyboards, statusBarView, tabKeyboards, tvTitle, viewStatus);
    }
    // getResourceName turns the last assigned id into its package:type/entry name, so the message
    // is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
