/*
 * Binds the activity_cool_font_result layout to six child views under a ConstraintLayout root.
 * Callers get an instance from inflate, which builds the tree without attaching it during
 * inflation and then passes the root to bind. They can also call bind directly on an existing
 * tree. bind resolves each id in order and throws, naming the first absent one, so every public
 * field is non-null.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.FakeStatusBarView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityCoolFontResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Typed as FakeStatusBarView; the view under R.id.statusBarView must be of that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final FakeStatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvTryNow;

  /**
   * Declared as a plain View, so any view class under R.id.viewBottomControl satisfies bind.
   */
  @NonNull
  public final View viewBottomControl;

  private ActivityCoolFontResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerList, @NonNull FakeStatusBarView statusBarView,
      @NonNull AppCompatTextView tvTryNow, @NonNull View viewBottomControl) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.statusBarView = statusBarView;
    this.tvTryNow = tvTryNow;
    this.viewBottomControl = viewBottomControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolFontResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolFontResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards, so bind sees the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cool_font_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolFontResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // For example, with adContainer and ivBack present but recyclerList missing, the message names
    // R.id.recyclerList.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      AppCompatTextView tvTryNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTryNow == null) {
        break missingId;
      }

      id = R.id.viewBottomControl;
      View viewBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomControl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCoolFontResultBinding((ConstraintLayout) rootView, adContainer, ivBack,
          recyclerList, statusBarView, tvTryNow, viewBottomControl);
    }
    // Builds a readable resource name from the failing id so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
