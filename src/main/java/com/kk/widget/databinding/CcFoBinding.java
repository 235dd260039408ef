/*
 * Wraps a layout whose single root view is an AnalogClock, offered both through getRoot and as the
 * analogClock field. bind performs no id lookups. It rejects a null root and casts the view.
 */
package com.kk.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kk.widget.R;

public final class CcFoBinding implements ViewBinding {
  @NonNull
  private final AnalogClock rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * rootView and analogClock always refer to one view, because bind passes the same reference for
   * both.
   */
  private CcFoBinding(@NonNull AnalogClock rootView, @NonNull AnalogClock analogClock) {
    this.rootView = rootView;
    this.analogClock = analogClock;
  }

  @Override
  @NonNull
  public AnalogClock getRoot() {
    return rootView;
  }

  @NonNull
  public static CcFoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcFoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached. Attaching it afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcFoBinding bind(@NonNull View rootView) {
    // An explicit check is needed because casting null would not throw. The result would be a
    // binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AnalogClock throws ClassCastException here.
    AnalogClock analogClock = (AnalogClock) rootView;

    return new CcFoBinding((AnalogClock) rootView, analogClock);
  }
}
