/*
 * Binds the views of the max_native_style_103 layout to typed final fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind requires eight children, found by
 * id in a fixed order, and builds the instance only when all of them exist. Otherwise it throws,
 * naming the first missing id. The root must be a RelativeLayout and is stored both as rootView
 * and as adLayout.
 */
package com.kk.adpack.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.adpack.style.R;

public final class MaxNativeStyle103Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adChoice;

  @NonNull
  public final AppCompatButton adCta;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  /**
   * The root itself, cast rather than found by id, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final CardView logoIconContainer;

  /**
   * FrameLayout located by the id media_view; its absence makes bind throw.
   */
  @NonNull
  public final FrameLayout mediaView;

  /**
   * Child RelativeLayout located by the id rl_ad; not the same view as adLayout, which is the
   * root.
   */
  @NonNull
  public final RelativeLayout rlAd;

  /**
   * Private; only bind creates instances, after confirming each view is non-null.
   */
  private MaxNativeStyle103Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatTextView adChoice,
      @NonNull AppCompatButton adCta, @NonNull AppCompatTextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull RelativeLayout adLayout,
      @NonNull CardView logoIconContainer, @NonNull FrameLayout mediaView,
      @NonNull RelativeLayout rlAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adChoice = adChoice;
    this.adCta = adCta;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adLayout = adLayout;
    this.logoIconContainer = logoIconContainer;
    this.mediaView = mediaView;
    this.rlAd = rlAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root, the same object stored in adLayout.
    return rootView;
  }

  @NonNull
  public static MaxNativeStyle103Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeStyle103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root for bind rather than the parent.
    // When attachToParent is true, addView runs on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.max_native_style_103, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeStyle103Binding bind(@NonNull View rootView) {
    // Each lookup first writes its id here, so a break leaves the missing view's id behind.
    int id;
    missingId: {
      id = R.id.ad_body;
      // A null result jumps to the error path immediately; no later view is looked up.
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_choice;
      AppCompatTextView adChoice = ViewBindings.findChildViewById(rootView, id);
      if (adChoice == null) {
        break missingId;
      }

      id = R.id.ad_cta;
      AppCompatButton adCta = ViewBindings.findChildViewById(rootView, id);
      if (adCta == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      // ClassCastException occurs here if the root is not a RelativeLayout, before the remaining
      // three lookups run.
      RelativeLayout adLayout = (RelativeLayout) rootView;

      id = R.id.logo_icon_container;
      CardView logoIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoIconContainer == null) {
        break missingId;
      }

      id = R.id.media_view;
      FrameLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Last of the eight lookups; passing it means every required view was found.
      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      // The root is passed once as rootView and again as adLayout.
      return new MaxNativeStyle103Binding((RelativeLayout) rootView, adBody, adChoice, adCta,
          adHeadline, adIcon, adLayout, logoIconContainer, mediaView, rlAd);
    }
    // Example: if ad_headline is absent, id holds R.id.ad_headline and getResourceName produces a
    // package-qualified name ending in id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches callers of bind or either inflate overload
    // without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
