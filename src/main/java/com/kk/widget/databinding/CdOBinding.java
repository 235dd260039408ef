/*
 * Holds typed references to a layout with a RelativeLayout root containing three LinearLayouts, an
 * ImageView and two TextViews, all found by id. The root is also exposed as widgetContainer.
 * inflate builds the tree and always hands it to bind. bind resolves the six children in a fixed
 * order and throws at the first one that is missing, so a finished object never holds a null view.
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

/**
 * Every field except rootView is public and final, so callers read the views directly after bind
 * and cannot replace them.
 */
public final class CdOBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout monthBar;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView weekLabel;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * The constructor is private. bind is its only caller and passes the root twice, for rootView
   * and for widgetContainer.
   */
  private CdOBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout calendar,
      @NonNull ImageView ivBg, @NonNull LinearLayout llRoot, @NonNull LinearLayout monthBar,
      @NonNull TextView monthLabel, @NonNull TextView weekLabel,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBg = ivBg;
    this.llRoot = llRoot;
    this.monthBar = monthBar;
    this.monthLabel = monthLabel;
    this.weekLabel = weekLabel;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand only when attachToParent is
    // true. parent must not be null in that case.
    View root = inflater.inflate(R.layout.j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdOBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id being searched, so a break leaves the failing id
    // behind for the message below.
    missingId: {
      id = R.id.c;
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This is the first of three LinearLayout lookups. They use different ids and are checked
      // one at a time.
      id = R.id.y;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.z;
      LinearLayout monthBar = ViewBindings.findChildViewById(rootView, id);
      if (monthBar == null) {
        break missingId;
      }

      id = R.id.A;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.U;
      TextView weekLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new CdOBinding((RelativeLayout) rootView, calendar, ivBg, llRoot, monthBar,
          monthLabel, weekLabel, widgetContainer);
    }
    // Reached only through a break. For example, if the month label is missing, id holds R.id.A,
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
