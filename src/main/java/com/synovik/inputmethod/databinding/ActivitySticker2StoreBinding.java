/*
 * Builds a typed holder for the views of the activity_sticker2_store layout, either by inflating
 * that layout or by wrapping a root view that already contains it. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order and throws on the first one that
 * is absent. The holder keeps the root as a CoordinatorLayout and exposes the tab strip, toolbar,
 * pager, a nested vip-tip binding and an image view. Its fields are final, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.widget.rtlviewpager.RtlViewPager;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivitySticker2StoreBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * A nested binding, not a view: it is built from the child found under R.id.vip_tip.
   */
  @NonNull
  public final LayoutVipTipBinding vipTip;

  @NonNull
  public final AppCompatImageView whatsappGroup;

  private ActivitySticker2StoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull RtlViewPager viewPager, @NonNull LayoutVipTipBinding vipTip,
      @NonNull AppCompatImageView whatsappGroup) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.vipTip = vipTip;
    this.whatsappGroup = whatsappGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySticker2StoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it, for
    // example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySticker2StoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added below,
    // so parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sticker2_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySticker2StoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it runs, so a break leaves id holding the one that failed; e.g.
    // with tab_layout and toolbar present but view_pager absent, id ends as R.id.view_pager and
    // the message names it.
    missingId: {
      // The root itself serves as rootLayout; a root that is not a CoordinatorLayout fails this
      // cast with ClassCastException before any lookup runs.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar id comes from a different R class than the other ids, so the layout must use
      // that id for its toolbar.
      id = com.alex.max.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_tip;
      View vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }
      // Runs only after vipTip is known to be non-null.
      LayoutVipTipBinding binding_vipTip = LayoutVipTipBinding.bind(vipTip);

      id = R.id.whatsapp_group;
      AppCompatImageView whatsappGroup = ViewBindings.findChildViewById(rootView, id);
      if (whatsappGroup == null) {
        break missingId;
      }

      return new ActivitySticker2StoreBinding((CoordinatorLayout) rootView, rootLayout, tabLayout,
          toolbar, viewPager, binding_vipTip, whatsappGroup);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
