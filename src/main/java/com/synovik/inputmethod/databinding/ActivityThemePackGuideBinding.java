/*
 * Holds typed references to the views of the activity_theme_pack_guide layout: a toolbar, two tab
 * containers that each have a text label, and a ViewPager2. Both inflate overloads build the tree
 * and end in bind, and a tree inflated elsewhere can be passed to bind directly. bind looks up
 * each view by id in field order. It builds the instance only when all six are found, and
 * otherwise throws. The fields are final and set once by the private constructor.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.lihang.ShadowLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for activity_theme_pack_guide, written in the form of the generated ones: every field is required.
 */
public final class ActivityThemePackGuideBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same view handed to bind cast to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShadowLayout iconTab;

  @NonNull
  public final AppCompatTextView iconTV;

  @NonNull
  public final ShadowLayout widgetTab;

  @NonNull
  public final AppCompatTextView widgetTV;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * found.
   */
  private ActivityThemePackGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ShadowLayout iconTab, @NonNull AppCompatTextView iconTV, @NonNull ShadowLayout widgetTab, @NonNull AppCompatTextView widgetTV, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.iconTab = iconTab;
    this.iconTV = iconTV;
    this.widgetTab = widgetTab;
    this.widgetTV = widgetTV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityThemePackGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemePackGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root's layout params are generated from it. Attaching
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_theme_pack_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemePackGuideBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the first view not found.
    // For example, if toolbar is present and iconTab is absent, the message reports iconTab's
    // resource name and the four later views are never searched.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iconTab;
      ShadowLayout iconTab = ViewBindings.findChildViewById(rootView, id);
      if (iconTab == null) {
        break missingId;
      }

      id = R.id.iconTV;
      AppCompatTextView iconTV = ViewBindings.findChildViewById(rootView, id);
      if (iconTV == null) {
        break missingId;
      }

      id = R.id.widgetTab;
      ShadowLayout widgetTab = ViewBindings.findChildViewById(rootView, id);
      if (widgetTab == null) {
        break missingId;
      }

      id = R.id.widgetTV;
      AppCompatTextView widgetTV = ViewBindings.findChildViewById(rootView, id);
      if (widgetTV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when none of the six lookups broke out of the block.
      return new ActivityThemePackGuideBinding((ConstraintLayout) rootView, toolbar, iconTab, iconTV, widgetTab, widgetTV, viewPager);
    }
    // This turns the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
