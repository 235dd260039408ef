/*
 * Binds the try_theme_ad_view_ad_admob layout, whose root is a Google Mobile Ads NativeAdView,
 * exposing a button, a description, two image views and a title as typed fields. inflate creates
 * the layout unattached and gives the root to bind. bind looks up each child by ID in a fixed
 * order and either builds the binding or throws, naming the first ID it could not find. The root
 * is exposed twice, as getRoot() and as container.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class TryThemeAdViewAdAdmobBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton adButton;

  @NonNull
  public final AppCompatTextView adDesc;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * The same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final NativeAdView container;

  @NonNull
  public final AppCompatImageView icon;

  private TryThemeAdViewAdAdmobBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton adButton, @NonNull AppCompatTextView adDesc,
      @NonNull AppCompatImageView adIcon, @NonNull AppCompatTextView adTitle,
      @NonNull NativeAdView container, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.adButton = adButton;
    this.adDesc = adDesc;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.container = container;
    this.icon = icon;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static TryThemeAdViewAdAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryThemeAdViewAdAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the NativeAdView root; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.try_theme_ad_view_ad_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryThemeAdViewAdAdmobBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id names
    // the missing view; for example, if ad_desc is absent, ad_button was already found and id
    // holds R.id.ad_desc.
    missingId: {
      id = R.id.ad_button;
      AppCompatButton adButton = ViewBindings.findChildViewById(rootView, id);
      if (adButton == null) {
        break missingId;
      }

      id = R.id.ad_desc;
      AppCompatTextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_title;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // The root is cast instead of searched, so this step cannot break out; a root that is not a
      // NativeAdView throws ClassCastException here instead.
      NativeAdView container = (NativeAdView) rootView;

      // Unlike the other lookups, this ID comes from a separate R class, com.alex.max.R.
      id = com.alex.max.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new TryThemeAdViewAdAdmobBinding((NativeAdView) rootView, adButton, adDesc, adIcon,
          adTitle, container, icon);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
