/*
 * Binds a layout consisting of a single AnalogClock root, which is also exposed as analogClock. No
 * children are searched, so the only failures are a null root or a root of another type.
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

public final class CcOBinding implements ViewBinding {
  @NonNull
  private final AnalogClock rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * The constructor receives the same view twice from bind: once as the root and once as the named
   * field.
   */
  private CcOBinding(@NonNull AnalogClock rootView, @NonNull AnalogClock analogClock) {
    this.rootView = rootView;
    this.analogClock = analogClock;
  }

  @Override
  @NonNull
  public AnalogClock getRoot() {
    return rootView;
  }

  @NonNull
  public static CcOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only provides layout params here. It is attached below only when the
    // flag is true, and then it must not be null.
    View root = inflater.inflate(R.layout.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcOBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast unnoticed and be stored in the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the inflated root is an AnalogClock.
    AnalogClock analogClock = (AnalogClock) rootView;

    return new CcOBinding((AnalogClock) rootView, analogClock);
  }
}
