/*
 * Binds the views of layout R.layout.i_w_h_t to typed, final fields; the root is a LinearLayout.
 * bind, reached from either inflate overload or called on an existing view, looks up iv_weather,
 * tv_degree and tv_time, reuses the root as llHourView and hands all of them to the private
 * constructor.
 */
package com.kk.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.widget.R;

public final class IWHTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Same LinearLayout as rootView; bind takes it from the root rather than from a child id.
   */
  @NonNull
  public final LinearLayout llHourView;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvTime;

  private IWHTBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llHourView, @NonNull TextView tvDegree, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.llHourView = llHourView;
    this.tvDegree = tvDegree;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IWHTBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached with no parent-made
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IWHTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_w_h_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IWHTBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      LinearLayout llHourView = (LinearLayout) rootView;

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new IWHTBinding((LinearLayout) rootView, ivWeather, llHourView, tvDegree, tvTime);
    }
    // Only reached through a break; the thrown NullPointerException message carries the resource
    // name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
