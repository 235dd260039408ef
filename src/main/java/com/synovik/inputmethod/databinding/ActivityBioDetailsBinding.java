/*
 * Holds typed references to the ten required child views of the activity_bio_details layout: an ad
 * container, back and more icons, a circular logo, a sticker list and five text views, under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind, which resolves every
 * child by id in a fixed order. It returns the binding only when all ten children are found, and
 * otherwise throws a NullPointerException naming the first id that failed.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityBioDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final CircleImageView ivFakeLogo;

  @NonNull
  public final AppCompatImageView ivHighlightMore;

  /**
   * Only the reference is held here; its adapter and layout manager have to be set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvHighlight;

  @NonNull
  public final AppCompatTextView tvHighlightMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityBioDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView ivBack,
      @NonNull CircleImageView ivFakeLogo, @NonNull AppCompatImageView ivHighlightMore,
      @NonNull RecyclerView rvSticker, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvHighlight,
      @NonNull AppCompatTextView tvHighlightMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.ivFakeLogo = ivFakeLogo;
    this.ivHighlightMore = ivHighlightMore;
    this.rvSticker = rvSticker;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvHighlight = tvHighlight;
    this.tvHighlightMore = tvHighlightMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by a manual addView after inflation, which needs a non-null parent
    // when it is true.
    View root = inflater.inflate(R.layout.activity_bio_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBioDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if both ivBack and
    // tvTitle were absent, the message would name only ivBack, because its lookup comes first.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFakeLogo;
      CircleImageView ivFakeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeLogo == null) {
        break missingId;
      }

      id = R.id.ivHighlightMore;
      AppCompatImageView ivHighlightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlightMore == null) {
        break missingId;
      }

      id = R.id.rvSticker;
      // findChildViewById searches the whole subtree under rootView, so the views need not be
      // direct children of the root.
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvHighlight;
      AppCompatTextView tvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlight == null) {
        break missingId;
      }

      id = R.id.tvHighlightMore;
      AppCompatTextView tvHighlightMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ActivityBioDetailsBinding((ConstraintLayout) rootView, adContainer, ivBack,
          ivFakeLogo, ivHighlightMore, rvSticker, tvContent, tvCopy, tvHighlight, tvHighlightMore,
          tvTitle);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
