/*
 * Binds an inflated layout_cool_font_icon tree with a FrameLayout root and 28 required child
 * views. These are llIconRoot and llIconPreRoot, two sets of four numbered slots (one set named
 * with Pre and one without), each slot being a LinearLayout, an image view and a text view, plus
 * tvMore and ivMore. bind looks up every child in one fixed order and stops at the first one
 * missing, so an instance exists only when all were found. The private constructor stores the
 * views in that same order, and callers reach each through its public final field.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for layout_cool_font_icon, written in the form of the generated ones: every field is required.
 */
public final class LayoutCoolFontIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of the 28 required children; the lookup in bind starts with it, so a layout lacking it
   * reports llIconRoot even if others are also missing.
   */
  @NonNull
  public final LinearLayout llIconRoot;

  /**
   * Slot 1 of the first set: this container, srcIV1 and tvName1 are found one after the other in
   * bind, and slots 2 to 4 repeat the same three-view pattern.
   */
  @NonNull
  public final LinearLayout llIconContent1;

  @NonNull
  public final AppCompatImageView srcIV1;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final LinearLayout llIconContent2;

  @NonNull
  public final AppCompatImageView srcIV2;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final LinearLayout llIconContent3;

  @NonNull
  public final AppCompatImageView srcIV3;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final LinearLayout llIconContent4;

  @NonNull
  public final AppCompatImageView srcIV4;

  @NonNull
  public final AppCompatTextView tvName4;

  /**
   * Starts the Pre set; its four slots follow the same container, image and text pattern as the
   * first set, ending at tvNamePre4.
   */
  @NonNull
  public final LinearLayout llIconPreRoot;

  @NonNull
  public final LinearLayout llIconContentPre1;

  @NonNull
  public final AppCompatImageView srcIVPre1;

  @NonNull
  public final AppCompatTextView tvNamePre1;

  @NonNull
  public final LinearLayout llIconContentPre2;

  @NonNull
  public final AppCompatImageView srcIVPre2;

  @NonNull
  public final AppCompatTextView tvNamePre2;

  @NonNull
  public final LinearLayout llIconContentPre3;

  @NonNull
  public final AppCompatImageView srcIVPre3;

  @NonNull
  public final AppCompatTextView tvNamePre3;

  @NonNull
  public final LinearLayout llIconContentPre4;

  @NonNull
  public final AppCompatImageView srcIVPre4;

  @NonNull
  public final AppCompatTextView tvNamePre4;

  /**
   * These have the same types as a slot's text and image but sit outside the numbered sets; bind
   * requires them like every other field.
   */
  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Takes the root plus 28 views in the order bind finds them; swapping two same-typed arguments,
   * such as srcIV1 and srcIV2, would still compile but store each view in the wrong field.
   */
  private LayoutCoolFontIconBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llIconRoot, @NonNull LinearLayout llIconContent1, @NonNull AppCompatImageView srcIV1, @NonNull AppCompatTextView tvName1, @NonNull LinearLayout llIconContent2, @NonNull AppCompatImageView srcIV2, @NonNull AppCompatTextView tvName2, @NonNull LinearLayout llIconContent3, @NonNull AppCompatImageView srcIV3, @NonNull AppCompatTextView tvName3, @NonNull LinearLayout llIconContent4, @NonNull AppCompatImageView srcIV4, @NonNull AppCompatTextView tvName4, @NonNull LinearLayout llIconPreRoot, @NonNull LinearLayout llIconContentPre1, @NonNull AppCompatImageView srcIVPre1, @NonNull AppCompatTextView tvNamePre1, @NonNull LinearLayout llIconContentPre2, @NonNull AppCompatImageView srcIVPre2, @NonNull AppCompatTextView tvNamePre2, @NonNull LinearLayout llIconContentPre3, @NonNull AppCompatImageView srcIVPre3, @NonNull AppCompatTextView tvNamePre3, @NonNull LinearLayout llIconContentPre4, @NonNull AppCompatImageView srcIVPre4, @NonNull AppCompatTextView tvNamePre4, @NonNull AppCompatTextView tvMore, @NonNull AppCompatImageView ivMore) {
    this.rootView = rootView;
    this.llIconRoot = llIconRoot;
    this.llIconContent1 = llIconContent1;
    this.srcIV1 = srcIV1;
    this.tvName1 = tvName1;
    this.llIconContent2 = llIconContent2;
    this.srcIV2 = srcIV2;
    this.tvName2 = tvName2;
    this.llIconContent3 = llIconContent3;
    this.srcIV3 = srcIV3;
    this.tvName3 = tvName3;
    this.llIconContent4 = llIconContent4;
    this.srcIV4 = srcIV4;
    this.tvName4 = tvName4;
    this.llIconPreRoot = llIconPreRoot;
    this.llIconContentPre1 = llIconContentPre1;
    this.srcIVPre1 = srcIVPre1;
    this.tvNamePre1 = tvNamePre1;
    this.llIconContentPre2 = llIconContentPre2;
    this.srcIVPre2 = srcIVPre2;
    this.tvNamePre2 = tvNamePre2;
    this.llIconContentPre3 = llIconContentPre3;
    this.srcIVPre3 = srcIVPre3;
    this.tvNamePre3 = tvNamePre3;
    this.llIconContentPre4 = llIconContentPre4;
    this.srcIVPre4 = srcIVPre4;
    this.tvNamePre4 = tvNamePre4;
    this.tvMore = tvMore;
    this.ivMore = ivMore;
  }

  /**
   * Returns the FrameLayout root, not llIconRoot or llIconPreRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoolFontIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoolFontIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is attached by the addView below,
    // which needs a non-null parent when attachToParent is true, and otherwise stays detached.
    View root = inflater.inflate(R.layout.layout_cool_font_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoolFontIconBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the 28 lookups, so when one returns null the break leaves id
    // on that view; for example, if srcIV1 through tvName4 are found but llIconPreRoot is not, the
    // exception names llIconPreRoot. Views after the first missing one are never looked up.
    missingId: {
      id = R.id.llIconRoot;
      // Each lookup searches only beneath the root, so none of these IDs may belong to the
      // FrameLayout root itself.
      LinearLayout llIconRoot = ViewBindings.findChildViewById(rootView, id);
      if (llIconRoot == null) {
        break missingId;
      }

      id = R.id.llIconContent1;
      LinearLayout llIconContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContent1 == null) {
        break missingId;
      }

      id = R.id.srcIV1;
      AppCompatImageView srcIV1 = ViewBindings.findChildViewById(rootView, id);
      if (srcIV1 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.llIconContent2;
      LinearLayout llIconContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContent2 == null) {
        break missingId;
      }

      id = R.id.srcIV2;
      AppCompatImageView srcIV2 = ViewBindings.findChildViewById(rootView, id);
      if (srcIV2 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.llIconContent3;
      LinearLayout llIconContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContent3 == null) {
        break missingId;
      }

      id = R.id.srcIV3;
      AppCompatImageView srcIV3 = ViewBindings.findChildViewById(rootView, id);
      if (srcIV3 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      AppCompatTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.llIconContent4;
      LinearLayout llIconContent4 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContent4 == null) {
        break missingId;
      }

      id = R.id.srcIV4;
      AppCompatImageView srcIV4 = ViewBindings.findChildViewById(rootView, id);
      if (srcIV4 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      AppCompatTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      // Lookups switch here from the first set to the Pre set, in the same order as the fields;
      // reordering these steps changes which ID a multi-miss error names, but not the result on
      // success.
      id = R.id.llIconPreRoot;
      LinearLayout llIconPreRoot = ViewBindings.findChildViewById(rootView, id);
      if (llIconPreRoot == null) {
        break missingId;
      }

      id = R.id.llIconContentPre1;
      LinearLayout llIconContentPre1 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContentPre1 == null) {
        break missingId;
      }

      id = R.id.srcIVPre1;
      AppCompatImageView srcIVPre1 = ViewBindings.findChildViewById(rootView, id);
      if (srcIVPre1 == null) {
        break missingId;
      }

      id = R.id.tvNamePre1;
      AppCompatTextView tvNamePre1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePre1 == null) {
        break missingId;
      }

      id = R.id.llIconContentPre2;
      LinearLayout llIconContentPre2 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContentPre2 == null) {
        break missingId;
      }

      id = R.id.srcIVPre2;
      AppCompatImageView srcIVPre2 = ViewBindings.findChildViewById(rootView, id);
      if (srcIVPre2 == null) {
        break missingId;
      }

      id = R.id.tvNamePre2;
      AppCompatTextView tvNamePre2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePre2 == null) {
        break missingId;
      }

      id = R.id.llIconContentPre3;
      LinearLayout llIconContentPre3 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContentPre3 == null) {
        break missingId;
      }

      id = R.id.srcIVPre3;
      AppCompatImageView srcIVPre3 = ViewBindings.findChildViewById(rootView, id);
      if (srcIVPre3 == null) {
        break missingId;
      }

      id = R.id.tvNamePre3;
      AppCompatTextView tvNamePre3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePre3 == null) {
        break missingId;
      }

      id = R.id.llIconContentPre4;
      LinearLayout llIconContentPre4 = ViewBindings.findChildViewById(rootView, id);
      if (llIconContentPre4 == null) {
        break missingId;
      }

      id = R.id.srcIVPre4;
      AppCompatImageView srcIVPre4 = ViewBindings.findChildViewById(rootView, id);
      if (srcIVPre4 == null) {
        break missingId;
      }

      id = R.id.tvNamePre4;
      AppCompatTextView tvNamePre4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePre4 == null) {
        break missingId;
      }

      // The last two lookups; reaching them means all 26 slot and group views were found.
      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // All 28 lookups succeeded; the root is cast to FrameLayout, which throws ClassCastException
      // for any other root type, and the views go to the constructor in field order.
      return new LayoutCoolFontIconBinding((FrameLayout) rootView, llIconRoot, llIconContent1, srcIV1, tvName1, llIconContent2, srcIV2, tvName2, llIconContent3, srcIV3, tvName3, llIconContent4, srcIV4, tvName4, llIconPreRoot, llIconContentPre1, srcIVPre1, tvNamePre1, llIconContentPre2, srcIVPre2, tvNamePre2, llIconContentPre3, srcIVPre3, tvNamePre3, llIconContentPre4, srcIVPre4, tvNamePre4, tvMore, ivMore);
    }
    // Reached only via break; getResourceName turns the saved id into a full resource name for the
    // message, and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
