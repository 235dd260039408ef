/*
 * Binds the d_c_th layout to typed fields: a RelativeLayout root holding an ImageView, a
 * LinearLayout and three TextClock views. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the five children in order and builds the binding, or throws
 * NullPointerException naming the first id that is absent.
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

public final class DCThBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextClock tvMonth;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Arguments arrive already resolved and non-null from bind, the sole caller, and are stored
   * unchanged.
   */
  private DCThBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llTime, @NonNull TextClock tvMonth, @NonNull TextClock tvTime,
      @NonNull TextClock tvWeek, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llTime = llTime;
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
  public static DCThBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DCThBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, even when attachToParent is true, and is added to parent
    // afterwards by hand. A null parent with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.d_c_th, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DCThBinding bind(@NonNull View rootView) {
    int id;
    // The break target for every failed lookup. Control reaches the code after this block only
    // when a child is missing, with id still set to that child's id.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // ll_time is checked before the three clocks. So a layout missing both ll_time and tv_month
      // reports ll_time.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextClock tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // No lookup is needed for the container, because it is the root view itself cast to
      // RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new DCThBinding((RelativeLayout) rootView, ivBg, llTime, tvMonth, tvTime, tvWeek,
          widgetContainer);
    }
    // The resource name comes from the root's own Resources, so the message shows the id's
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
