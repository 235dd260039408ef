/*
 * Binds a layout whose root is one AnalogClock and returns it as both getRoot and analogClock.
 * bind has no ids to resolve, so it checks only for null and casts the root.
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

public final class CcSiBinding implements ViewBinding {
  @NonNull
  private final AnalogClock rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * Both fields hold the same view, because bind passes rootView for each of them.
   */
  private CcSiBinding(@NonNull AnalogClock rootView, @NonNull AnalogClock analogClock) {
    this.rootView = rootView;
    this.analogClock = analogClock;
  }

  @Override
  @NonNull
  public AnalogClock getRoot() {
    return rootView;
  }

  @NonNull
  public static CcSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcSiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then calls addView on parent if asked to. That call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcSiBinding bind(@NonNull View rootView) {
    // This check is required because a null root would otherwise survive the cast and end up in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an AnalogClock, this cast throws ClassCastException.
    AnalogClock analogClock = (AnalogClock) rootView;

    return new CcSiBinding((AnalogClock) rootView, analogClock);
  }
}
