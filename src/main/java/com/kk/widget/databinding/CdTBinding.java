/*
 * Wraps the view tree of layout R.layout.k in an object with typed references to its root and four
 * children. Both inflate methods end in bind, which finds every child before the private
 * constructor runs. A returned binding therefore never holds a null field, and a missing child
 * throws instead of yielding a partial binding.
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
import com.kk.widget.R;

/**
 * Binds the views of layout R.layout.k. The root must be a RelativeLayout, and it is also exposed
 * as widgetContainer.
 */
public final class CdTBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final RelativeLayout widgetContainer;

  private CdTBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout calendar,
      @NonNull ImageView ivBg, @NonNull LinearLayout llRoot, @NonNull TextView monthLabel,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBg = ivBg;
    this.llRoot = llRoot;
    this.monthLabel = monthLabel;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdTBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new tree detached, and its root gets no layout params
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params, then attaches
    // by hand below; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdTBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.c;
      // Children are checked in the order c, f, y, A, and the block exits at the first null; if
      // both c and y are missing, the message names c. A view of another class under one of these
      // ids fails with ClassCastException at the assignment, never at the null check.
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.y;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.A;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      // Runs only after all four children are found, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new CdTBinding((RelativeLayout) rootView, calendar, ivBg, llRoot, monthLabel,
          widgetContainer);
    }
    // id still holds the lookup that failed, and getResourceName expands it to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
