/*
 * Wraps the R.layout.w_s_o tree in one object: two ImageViews, five TextViews and the
 * RelativeLayout root, exposed both as getRoot() and as widgetContainer. Both inflate methods pass
 * the new view to bind. bind checks the seven children by id in a fixed order and stops at the
 * first one missing, so only a complete set reaches the private constructor. Each field is final
 * and assigned once there.
 */
package com.kk.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.widget.R;

public final class WSOBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeatherIcon;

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

  /**
   * Holds the same object as rootView, so changes through either name affect one view.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private WSOBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivWeatherIcon, @NonNull TextView tvCity, @NonNull TextView tvHL,
      @NonNull TextView tvTemperature, @NonNull TextView tvUnit, @NonNull TextView tvWeather,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivWeatherIcon = ivWeatherIcon;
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
  public static WSOBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WSOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent to the inflater without attaching lets it build layout params. The addView
    // call below runs only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.w_s_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WSOBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the error. For example, if the first three lookups succeed but R.id.I is
    // absent, the break leaves id equal to R.id.I. The exception then names that resource rather
    // than a later one such as R.id.Q.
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

      // The cast follows all seven lookups. A missing child is reported first, and a root of
      // another type throws ClassCastException here.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new WSOBinding((RelativeLayout) rootView, ivBg, ivWeatherIcon, tvCity, tvHL,
          tvTemperature, tvUnit, tvWeather, widgetContainer);
    }
    // Converts the id kept at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
