package com.chartboost.heliumsdk.impl;

public final class CircularIndexUtils {

  /**
   * Cycles list index value one step back, wrapping the first index to the last one.
   * The index is returned unchanged when {@code ltr} is false.
   *
   * @param ltr    The layout to right or not.
   * @param index  The index of list.
   * @param length The length of list.
   */
  public static final int cycleIndex(boolean ltr, int index, int length) {
    if (!ltr) {
      return index;
    }
    // Example: length 5, index 0 gives 4; index 3 gives 2.
    return index == 0 ? length - 1 : (index == length + 1 ? 0 : index - 1);
  }

}
