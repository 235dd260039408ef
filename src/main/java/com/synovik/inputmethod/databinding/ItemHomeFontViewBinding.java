/*
 * Wraps the item_home_font_view layout in an object with typed references to its ConstraintLayout
 * root and five child views. The root is stored twice: a private field that getRoot returns, and a
 * public field named rootView, and bind sets both to the same view. The inflate overloads inflate
 * the layout and delegate to bind, which casts the root first and then resolves each child by id.
 * bind throws at the first child it cannot find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_home_font_view, written in the form of the generated ones: every field is required.
 */
public final class ItemHomeFontViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. The trailing underscore keeps it apart from the public
   * rootView field, which bind fills with the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The layout root itself rather than a child found by id; bind passes the same object here as it
   * does to rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvPreview;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded.
   */
  private ItemHomeFontViewBinding(@NonNull ConstraintLayout rootView_, @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvPreview, @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivDelete) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvPreview = tvPreview;
    this.ivShare = ivShare;
    this.ivEdit = ivEdit;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHomeFontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because the inflater is always told not to
    // attach; the addView below attaches and throws NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.item_home_font_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFontViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so unlike the other child views, a root that is not a
      // ConstraintLayout throws ClassCastException even if every child view is present.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Children are resolved as ivBg, tvPreview, ivShare, ivEdit, ivDelete. If ivShare is the
      // first one missing, id equals R.id.ivShare when the block exits.
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      AppCompatTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Both root arguments refer to the view passed in: the cast expression fills the private
      // rootView_ field and the local rootView_ fills the public rootView field, so getRoot() and
      // binding.rootView return the same object.
      return new ItemHomeFontViewBinding((ConstraintLayout) rootView, rootView_, ivBg, tvPreview, ivShare, ivEdit, ivDelete);
    }
    // getResourceName turns the numeric id still held in id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
