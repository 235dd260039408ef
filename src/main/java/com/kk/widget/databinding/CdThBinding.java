/*
 * Wraps the view tree of layout R.layout.l in an object with typed references to its root, an
 * ImageView, three TextClock children and a LinearLayout container. Callers go through inflate or
 * straight to bind. bind must find all five children before the private constructor runs, so no
 * field of a returned binding is null.
 */
package com.kk.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.widget.R;
import com.kk.widget.R;

/**
 * Binds the views of layout R.layout.l. Unlike the sibling bindings, widgetContainer here is a
 * LinearLayout child found by id, not the root.
 */
public final class CdThBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvMonth;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final LinearLayout widgetContainer;

  private CdThBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextClock tvMonth, @NonNull TextClock tvTime, @NonNull TextClock tvWeek,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdThBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and its root carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdThBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false only so that layout params are made for the
    // root; addView below does the attaching. It throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdThBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.f;
      // Lookups run in the order f, L, P, S, V, and the first null ends the block with id still
      // set to that one; a layout lacking both L and V reports L. A child of the wrong class
      // throws ClassCastException at its assignment.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.L;
      TextClock tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.P;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.S;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.V;
      // The container is searched for like any other child, so a layout without V fails the bind
      // even when the other four children are present.
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // The root cast is the only type check on rootView itself and comes after every lookup, so a
      // root that is not a RelativeLayout throws ClassCastException here even when all children
      // exist.
      return new CdThBinding((RelativeLayout) rootView, ivBg, tvMonth, tvTime, tvWeek,
          widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
