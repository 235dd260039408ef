/*
 * Binds the views of layout R.layout.i_w_h to typed, final fields on a LinearLayout root. inflate
 * passes the inflated root to bind, which finds iv_weather, tv_degree and tv_time by id, uses the
 * root as llHourView and returns a fully filled instance or throws.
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

public final class IWHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Assigned the root view in bind, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llHourView;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvTime;

  private IWHBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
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
  public static IWHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IWHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; a requested attach follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.i_w_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IWHBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_weather;
      // Returns null when no descendant of the root has this id, which ends the block early.
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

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

      return new IWHBinding((LinearLayout) rootView, ivWeather, llHourView, tvDegree, tvTime);
    }
    // id names the failed lookup, e.g. R.id.tv_time when the first two views were found;
    // getResourceName expands it to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
