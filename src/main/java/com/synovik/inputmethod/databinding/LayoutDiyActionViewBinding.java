/*
 * Binds an inflated layout_diy_action_view tree: a ConstraintLayout root with bgContent, the
 * ivAction and ivAdd images and the tvText text. bind finds the four children in field order and
 * calls the private constructor only when all are present, so each field is non-null on any
 * instance.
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
 * View binding for layout_diy_action_view, written in the form of the generated ones: every field is required.
 */
public final class LayoutDiyActionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID passes the lookup, and no cast to a
   * narrower type is made.
   */
  @NonNull
  public final View bgContent;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatImageView ivAdd;

  private LayoutDiyActionViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgContent, @NonNull AppCompatImageView ivAction, @NonNull AppCompatTextView tvText, @NonNull AppCompatImageView ivAdd) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.ivAction = ivAction;
    this.tvText = tvText;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so a true attachToParent needs a non-null
    // parent, and with attach false the root stays detached.
    View root = inflater.inflate(R.layout.layout_diy_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyActionViewBinding bind(@NonNull View rootView) {
    int id;
    // id moves through bgContent, ivAction, tvText and ivAdd; on a null result the break keeps it
    // at that view, so if only ivAdd is missing the message names ivAdd. The typed views would
    // fail with ClassCastException at assignment if an ID named a view of another class.
    missingId: {
      id = R.id.bgContent;
      View bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new LayoutDiyActionViewBinding((ConstraintLayout) rootView, bgContent, ivAction, tvText, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
