package com.chartboost.heliumsdk.impl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public final class StateSentinels {
  /**
   * Each marker is created once, so callers can compare the returned objects by reference.
   */
  private static final Symbol noneSentinel = new Symbol("NONE");
  private static final Symbol pendingSentinel = new Symbol("PENDING");

  /** Create new state object; a null value is stored as the null marker.
   *
   * @param value init value
   * */
  public static <T> MutableStateFlow<T> createState(final T value) {
    // The stored value is never null, because a null value becomes NullSurrogate.NULL.
    return StateFlowKt.MutableStateFlow(value);
  }

  public static Symbol getNoneSentinel() {
    return noneSentinel;
  }

  public static Symbol getPendingSentinel() {
    return pendingSentinel;
  }
}
