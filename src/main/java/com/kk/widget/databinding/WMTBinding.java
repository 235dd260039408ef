/*
 * Wraps a view tree inflated from R.layout.w_m_t, or a tree passed in, in one object whose final
 * fields hold its parts: two ImageViews, a LinearLayout, three TextViews and the RelativeLayout
 * root. Both inflate methods end in bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws on the first child it cannot find. Fields are set only in
 * the private constructor, so a binding exists only after every lookup has succeeded.
 */
package com.kk.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.widget.R;

public final class WMTBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final TextView tvHL;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  /**
   * Holds the same object as rootView under a public name, because bind casts the root once for
   * each field.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private WMTBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llHour, @NonNull TextView tvHL,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeather,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llHour = llHour;
    this.tvHL = tvHL;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WMTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WMTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent;
    // adding the view is done below, and only on request. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.w_m_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WMTBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in this order. For example, if both ImageViews are found but R.id.r is not,
    // id holds R.id.r at the break and the message names that resource.
    missingId: {
      id = R.id.f;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.I;
      TextView tvHL = ViewBindings.findChildViewById(rootView, id);
      if (tvHL == null) {
        break missingId;
      }

      id = R.id.O;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.R;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // This cast runs after every lookup. A missing child is therefore reported before a root of
      // the wrong type, which fails here with ClassCastException.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new WMTBinding((RelativeLayout) rootView, ivBg, ivWeatherIcon, llHour, tvHL,
          tvTemperature, tvWeather, widgetContainer);
    }
    // getResourceName turns the numeric id into a readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
