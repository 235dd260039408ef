/*
 * Binds the views of layout R.layout.i_w_d to typed, final fields. inflate inflates the layout and
 * hands its root to bind, which checks four child ids in order, takes llHourView from the root
 * itself, and builds the instance; the first absent child aborts with an exception naming it.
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

public final class IWDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Not a child: bind assigns the root RelativeLayout, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout llHourView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private IWDBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWeather,
      @NonNull RelativeLayout llHourView, @NonNull TextView tvDate, @NonNull TextView tvMax,
      @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.llHourView = llHourView;
    this.tvDate = tvDate;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IWDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IWDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; attaching, if requested,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.i_w_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IWDBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      // The cast happens only after iv_weather is found; a root of another type throws
      // ClassCastException here rather than a missing-view error.
      RelativeLayout llHourView = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      return new IWDBinding((RelativeLayout) rootView, ivWeather, llHourView, tvDate, tvMax, tvMin);
    }
    // Reached only via break, with id holding the lookup that failed, such as R.id.tv_max when
    // tv_date was found but tv_max was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
