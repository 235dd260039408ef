package com.chartboost.heliumsdk.impl;

public final class StateSentinels {
  /**
   * Each marker is created once, so callers can compare the returned objects by reference.
   */
  private static final SentinelSymbol noneSentinel = new SentinelSymbol("NONE");
  private static final SentinelSymbol pendingSentinel = new SentinelSymbol("PENDING");

  /** Create new state object; a null value is stored as the null marker.
   *
   * @param value init value
   * */
  public static <T> MutableValueFlow<T> createState(final T value) {
    // The stored value is never null, because a null value becomes NullSurrogate.NULL.
    return new ValueFlowImpl(value != null ? value : NullSurrogate.NULL);
  }

  public static SentinelSymbol getNoneSentinel() {
    return noneSentinel;
  }

  public static SentinelSymbol getPendingSentinel() {
    return pendingSentinel;
  }
}
