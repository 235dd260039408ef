/*
 * Binds a layout with a LinearLayout root and fourteen public view fields, thirteen of them
 * children found by ID: image buttons, check-in tip views, a custom PopViewGroup, a RecyclerView,
 * a RelativeLayout container, a title and two indicator images. inflate creates the view from the
 * layout resource and hands it to bind. bind resolves the children in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.menu.view.pop.PopViewGroup;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutMenuMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView dismissBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCheckInTips;

  /**
   * mainMenu holds the same object as rootView; bind fills it with a cast, not an ID lookup.
   */
  @NonNull
  public final LinearLayout mainMenu;

  @NonNull
  public final AppCompatImageView manageThemeIv;

  @NonNull
  public final AppCompatImageView menuKika;

  @NonNull
  public final PopViewGroup popContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tabAnimationContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCheckInTips;

  @NonNull
  public final AppCompatImageView vipIV;

  @NonNull
  public final ImageView vipRedPoint;

  /**
   * Parameters follow the field order, and bind passes them in that order. Every one is non-null
   * because bind reaches the constructor only after each lookup has returned a view.
   */
  private LayoutMenuMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView dismissBtn,
      @NonNull View divider, @NonNull AppCompatImageView ivCheckInTips,
      @NonNull LinearLayout mainMenu, @NonNull AppCompatImageView manageThemeIv,
      @NonNull AppCompatImageView menuKika, @NonNull PopViewGroup popContainer,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tabAnimationContainer,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvCheckInTips,
      @NonNull AppCompatImageView vipIV, @NonNull ImageView vipRedPoint) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dismissBtn = dismissBtn;
    this.divider = divider;
    this.ivCheckInTips = ivCheckInTips;
    this.mainMenu = mainMenu;
    this.manageThemeIv = manageThemeIv;
    this.menuKika = menuKika;
    this.popContainer = popContainer;
    this.recyclerView = recyclerView;
    this.tabAnimationContainer = tabAnimationContainer;
    this.title = title;
    this.tvCheckInTips = tvCheckInTips;
    this.vipIV = vipIV;
    this.vipRedPoint = vipRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuMainBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if back_btn is
      // present but dismiss_btn and divider are both missing, the exception names dismiss_btn and
      // divider is never checked.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        id = R.id.back_btn;
        break missingId;
      }

      AppCompatImageView dismissBtn = ViewBindings.findChildViewById(rootView, R.id.dismiss_btn);
      if (dismissBtn == null) {
        id = R.id.dismiss_btn;
        break missingId;
      }

      // divider is typed as a plain View, so a view of any class carrying this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      AppCompatImageView ivCheckInTips = ViewBindings.findChildViewById(rootView, R.id.iv_check_in_tips);
      if (ivCheckInTips == null) {
        id = R.id.iv_check_in_tips;
        break missingId;
      }

      // The root is reused as mainMenu by a cast midway through the lookups. If the root is not a
      // LinearLayout, ClassCastException is thrown before the remaining IDs are checked.
      LinearLayout mainMenu = (LinearLayout) rootView;

      AppCompatImageView manageThemeIv = ViewBindings.findChildViewById(rootView, R.id.manage_theme_iv);
      if (manageThemeIv == null) {
        id = R.id.manage_theme_iv;
        break missingId;
      }

      AppCompatImageView menuKika = ViewBindings.findChildViewById(rootView, R.id.menu_kika);
      if (menuKika == null) {
        id = R.id.menu_kika;
        break missingId;
      }

      // The generic result is assigned to the custom PopViewGroup type through a compiler-inserted
      // cast. A view of another class under pop_container therefore throws ClassCastException at
      // this assignment, not the missing-view error.
      PopViewGroup popContainer = ViewBindings.findChildViewById(rootView, R.id.pop_container);
      if (popContainer == null) {
        id = R.id.pop_container;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      RelativeLayout tabAnimationContainer = ViewBindings.findChildViewById(rootView, R.id.tab_animation_container);
      if (tabAnimationContainer == null) {
        id = R.id.tab_animation_container;
        break missingId;
      }

      // This ID comes from com.alex.max.R instead of the app's R class; both the lookup and the
      // error path use that value.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, com.alex.max.R.id.title);
      if (title == null) {
        id = com.alex.max.R.id.title;
        break missingId;
      }

      AppCompatTextView tvCheckInTips = ViewBindings.findChildViewById(rootView, R.id.tv_check_in_tips);
      if (tvCheckInTips == null) {
        id = R.id.tv_check_in_tips;
        break missingId;
      }

      AppCompatImageView vipIV = ViewBindings.findChildViewById(rootView, R.id.vipIV);
      if (vipIV == null) {
        id = R.id.vipIV;
        break missingId;
      }

      ImageView vipRedPoint = ViewBindings.findChildViewById(rootView, R.id.vip_red_point);
      if (vipRedPoint == null) {
        id = R.id.vip_red_point;
        break missingId;
      }

      // Arguments follow constructor order, and the first argument and mainMenu are the same view.
      return new LayoutMenuMainBinding((LinearLayout) rootView, backBtn, dismissBtn, divider,
          ivCheckInTips, mainMenu, manageThemeIv, menuKika, popContainer, recyclerView,
          tabAnimationContainer, title, tvCheckInTips, vipIV, vipRedPoint);
    }
    // Control reaches this line only through a break, so id is always assigned; Java's
    // definite-assignment check enforces this at compile time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
