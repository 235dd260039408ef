/*
 * Wraps a layout made of a single AnalogClock root, reachable through getRoot and through
 * analogClock. bind does not look up any children. It only guards against null and casts.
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

public final class CcTBinding implements ViewBinding {
  @NonNull
  private final AnalogClock rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * bind supplies the same reference for both parameters, so the two fields always match.
   */
  private CcTBinding(@NonNull AnalogClock rootView, @NonNull AnalogClock analogClock) {
    this.rootView = rootView;
    this.analogClock = analogClock;
  }

  @Override
  @NonNull
  public AnalogClock getRoot() {
    return rootView;
  }

  @NonNull
  public static CcTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is created unattached, and the flag below decides whether to add it. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcTBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a binding from holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than AnalogClock fails here with ClassCastException.
    AnalogClock analogClock = (AnalogClock) rootView;

    return new CcTBinding((AnalogClock) rootView, analogClock);
  }
}
