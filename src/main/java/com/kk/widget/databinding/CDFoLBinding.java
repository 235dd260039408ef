/*
 * Holds typed references to the views of one layout whose root is a RelativeLayout. These are a
 * LinearLayout, an ImageView and three TextClocks found by id, plus the root itself, exposed again
 * as widgetContainer. inflate builds the view tree and passes it to bind. bind looks up each child
 * and throws if any one is absent, so every instance that is built has all of its fields non-null.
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

public final class CDFoLBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvMonth;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final TextClock tvYear;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * view.
   */
  private CDFoLBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout calendar,
      @NonNull ImageView ivBg, @NonNull TextClock tvMonth, @NonNull TextClock tvWeek,
      @NonNull TextClock tvYear, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBg = ivBg;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CDFoLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CDFoLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params, and the view is
    // added by hand below. If attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CDFoLBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // missing view, and the code after the block uses it to build the error.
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

      id = R.id.L;
      TextClock tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.S;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.T;
      TextClock tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new CDFoLBinding((RelativeLayout) rootView, calendar, ivBg, tvMonth, tvWeek, tvYear,
          widgetContainer);
    }
    // Reached only through a break. For example, if the ImageView is absent, id still holds
    // R.id.f, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
