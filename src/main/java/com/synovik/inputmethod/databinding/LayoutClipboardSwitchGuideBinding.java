/*
 * Holds typed references to the views of layout_clipboard_switch_guide: a ConstraintLayout root
 * holding an image view, a LinearLayout and two text views. Callers inflate the layout or pass an
 * existing root to bind. bind resolves the four children by id in declaration order and throws a
 * NullPointerException naming the first one not found. Every public field is non-null once
 * construction succeeds.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutClipboardSwitchGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClipboardClearSpace;

  @NonNull
  public final LinearLayout llSwitchGuideContent;
  @NonNull
  public final TextView tvGuideTurnOn;

  @NonNull
  public final TextView tvSwitchGuideContent;

  /**
   * The constructor is private, so instances come only from bind, after all four lookups have
   * returned non-null views.
   */
  private LayoutClipboardSwitchGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClipboardClearSpace,
      @NonNull LinearLayout llSwitchGuideContent,
      @NonNull TextView tvGuideTurnOn, @NonNull TextView tvSwitchGuideContent) {
    this.rootView = rootView;
    this.ivClipboardClearSpace = ivClipboardClearSpace;
    this.llSwitchGuideContent = llSwitchGuideContent;
    this.tvGuideTurnOn = tvGuideTurnOn;
    this.tvSwitchGuideContent = tvSwitchGuideContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClipboardSwitchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClipboardSwitchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params at this point. The view is not attached
    // here.
    View root = inflater.inflate(R.layout.layout_clipboard_switch_guide, parent, false);
    // The root is added to the parent before bind runs, so a missing child leaves an attached view
    // behind and an exception thrown to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClipboardSwitchGuideBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // The order of lookups decides which id is reported. If, say, ll_switch_guide_content and
    // tv_guide_turn_on are both absent, only ll_switch_guide_content is named.
    missingId: {
      id = R.id.iv_clipboard_clear_space;
      AppCompatImageView ivClipboardClearSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivClipboardClearSpace == null) {
        break missingId;
      }

      id = R.id.ll_switch_guide_content;
      LinearLayout llSwitchGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_turn_on;
      TextView tvGuideTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTurnOn == null) {
        break missingId;
      }

      id = R.id.tv_switch_guide_content;
      TextView tvSwitchGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchGuideContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutClipboardSwitchGuideBinding((ConstraintLayout) rootView,
          ivClipboardClearSpace, llSwitchGuideContent,
          tvGuideTurnOn, tvSwitchGuideContent);
    }
    // This is reached only by breaking out of the block, with id set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
