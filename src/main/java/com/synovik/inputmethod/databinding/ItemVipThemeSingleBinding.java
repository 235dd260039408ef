/*
 * Binds a theme card item: a LinearLayout root with an action text, a preview RatioImageView, like
 * and unlike images, a FrameLayout named likeLayout, start and end spacer views and a vip tag
 * image. bind looks up all eight children by id in declaration order and stops at the first absent
 * one. Otherwise it returns a binding that exposes each child as a final field.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemVipThemeSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final FrameLayout likeLayout;

  @NonNull
  public final ImageView unlikeIV;

  @NonNull
  public final View viewSpaceEnd;

  @NonNull
  public final View viewSpaceStart;

  @NonNull
  public final ImageView vipTag;

  private ItemVipThemeSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull RatioImageView imageView, @NonNull ImageView likeIV,
      @NonNull FrameLayout likeLayout, @NonNull ImageView unlikeIV, @NonNull View viewSpaceEnd,
      @NonNull View viewSpaceStart, @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.action = action;
    this.imageView = imageView;
    this.likeIV = likeIV;
    this.likeLayout = likeLayout;
    this.unlikeIV = unlikeIV;
    this.viewSpaceEnd = viewSpaceEnd;
    this.viewSpaceStart = viewSpaceStart;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipThemeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipThemeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself with parent's layout params. The manual addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_theme_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipThemeSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id reassigned just before each, so a break leaves the
    // first missing id. If only likeLayout and vip_tag were absent, the message would name
    // likeLayout, since the search stops there.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = com.alex.max.R.id.image_view;
      RatioImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      FrameLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.unlikeIV;
      ImageView unlikeIV = ViewBindings.findChildViewById(rootView, id);
      if (unlikeIV == null) {
        break missingId;
      }

      // The spacers are typed as plain View, so a view of any class with these ids passes. The
      // other fields require their specific class, and a mismatch surfaces as ClassCastException
      // at the assignment.
      id = R.id.view_space_end;
      View viewSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceEnd == null) {
        break missingId;
      }

      id = R.id.view_space_start;
      View viewSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceStart == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed; the root must be a LinearLayout for the
      // cast to hold.
      return new ItemVipThemeSingleBinding((LinearLayout) rootView, action, imageView, likeIV,
          likeLayout, unlikeIV, viewSpaceEnd, viewSpaceStart, vipTag);
    }
    // getResourceName converts the leftover numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
