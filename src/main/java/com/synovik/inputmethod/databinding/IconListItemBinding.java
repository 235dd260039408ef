/*
 * Binds the icon_list_item layout, a ConstraintLayout row, to typed fields. The row holds source
 * and destination cards and images, an arrow, an edit icon, a checkbox, name and target-name
 * texts, install and unlock texts, a call-to-action frame, an unlock layout and a target view. The
 * inflate methods build the layout and pass it to bind, which looks up each of the fourteen
 * children in a fixed order and throws, naming the first absent one. A binding is only built when
 * every lookup succeeds, so callers can use all fields without null checks.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class IconListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final FrameLayout ctaLayout;

  @NonNull
  public final CardView dstCard;

  @NonNull
  public final AppCompatImageView dstIV;

  @NonNull
  public final AppCompatImageView editIV;

  @NonNull
  public final AppCompatTextView installTV;

  @NonNull
  public final CardView srcCard;

  @NonNull
  public final AppCompatImageView srcIV;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTargetName;

  @NonNull
  public final LinearLayoutCompat unlockLayout;

  @NonNull
  public final AppCompatTextView unlockTV;

  /**
   * Held as a plain View, so the layout may use any view class for vTarget; only its presence is
   * checked.
   */
  @NonNull
  public final View vTarget;

  private IconListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIV, @NonNull AppCompatCheckBox checkbox,
      @NonNull FrameLayout ctaLayout, @NonNull CardView dstCard, @NonNull AppCompatImageView dstIV,
      @NonNull AppCompatImageView editIV, @NonNull AppCompatTextView installTV,
      @NonNull CardView srcCard, @NonNull AppCompatImageView srcIV,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTargetName,
      @NonNull LinearLayoutCompat unlockLayout, @NonNull AppCompatTextView unlockTV,
      @NonNull View vTarget) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.checkbox = checkbox;
    this.ctaLayout = ctaLayout;
    this.dstCard = dstCard;
    this.dstIV = dstIV;
    this.editIV = editIV;
    this.installTV = installTV;
    this.srcCard = srcCard;
    this.srcIV = srcIV;
    this.tvName = tvName;
    this.tvTargetName = tvTargetName;
    this.unlockLayout = unlockLayout;
    this.unlockTV = unlockTV;
    this.vTarget = vTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this row's ConstraintLayout, not parent. The
    // manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. With both editIV and tvName
      // missing, the lookup for editIV fails first and the message names editIV.
      id = R.id.arrowIV;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      // This id alone is read from com.alex.max.R, while every other id here and the layout come
      // from the imported R class.
      id = com.alex.max.R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ctaLayout;
      FrameLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.dstCard;
      CardView dstCard = ViewBindings.findChildViewById(rootView, id);
      if (dstCard == null) {
        break missingId;
      }

      id = R.id.dstIV;
      AppCompatImageView dstIV = ViewBindings.findChildViewById(rootView, id);
      if (dstIV == null) {
        break missingId;
      }

      id = R.id.editIV;
      AppCompatImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.installTV;
      AppCompatTextView installTV = ViewBindings.findChildViewById(rootView, id);
      if (installTV == null) {
        break missingId;
      }

      id = R.id.srcCard;
      CardView srcCard = ViewBindings.findChildViewById(rootView, id);
      if (srcCard == null) {
        break missingId;
      }

      id = R.id.srcIV;
      AppCompatImageView srcIV = ViewBindings.findChildViewById(rootView, id);
      if (srcIV == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTargetName;
      AppCompatTextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      LinearLayoutCompat unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = R.id.unlockTV;
      AppCompatTextView unlockTV = ViewBindings.findChildViewById(rootView, id);
      if (unlockTV == null) {
        break missingId;
      }

      id = R.id.vTarget;
      // Each lookup is generic and casts to the local variable's type. A child present under the
      // right id but of another class throws ClassCastException instead of reaching the null
      // check.
      View vTarget = ViewBindings.findChildViewById(rootView, id);
      if (vTarget == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all fourteen children are found.
      return new IconListItemBinding((ConstraintLayout) rootView, arrowIV, checkbox, ctaLayout,
          dstCard, dstIV, editIV, installTV, srcCard, srcIV, tvName, tvTargetName, unlockLayout,
          unlockTV, vTarget);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
