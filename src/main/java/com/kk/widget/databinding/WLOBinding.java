/*
 * Turns the w_l_o layout into typed references to two dividers, two ImageViews, two LinearLayouts,
 * five TextViews and the root RelativeLayout. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child in a fixed order and hands them to the
 * private constructor only when all are found. getRoot and widgetContainer return the same root
 * object, and bind throws instead of returning an instance with a missing view.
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

public final class WLOBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHL;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final RelativeLayout widgetContainer;

  private WLOBinding(@NonNull RelativeLayout rootView, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull ImageView ivBg, @NonNull ImageView ivWeatherIcon,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llHour, @NonNull TextView tvCity,
      @NonNull TextView tvHL, @NonNull TextView tvTemperature, @NonNull TextView tvUnit,
      @NonNull TextView tvWeather, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.ivBg = ivBg;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llDay = llDay;
    this.llHour = llHour;
    this.tvCity = tvCity;
    this.tvHL = tvHL;
    this.tvTemperature = tvTemperature;
    this.tvUnit = tvUnit;
    this.tvWeather = tvWeather;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WLOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WLOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout parameters without
    // attaching. Attachment happens on the next lines, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.w_l_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WLOBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null, leaving id set to that lookup.
    // For example, if the views for both R.id.k and R.id.Q are absent, the break happens at R.id.k
    // and only that resource is named in the exception.
    missingId: {
      id = R.id.d;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.e;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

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

      id = R.id.q;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.E;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.Q;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.R;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root doubles as widgetContainer, and a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // Several parameters share a type, such as the five TextViews. A reordered argument here
      // would still compile but bind views to the wrong fields.
      return new WLOBinding((RelativeLayout) rootView, dividerBottom, dividerTop, ivBg,
          ivWeatherIcon, llDay, llHour, tvCity, tvHL, tvTemperature, tvUnit, tvWeather,
          widgetContainer);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
