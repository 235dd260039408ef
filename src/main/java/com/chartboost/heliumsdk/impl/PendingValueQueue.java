package com.chartboost.heliumsdk.impl;

import android.util.SparseArray;

/** Pairs frame indices to values associated with them. */
final class PendingValueQueue<V> {

  /** Consumer of values that have been removed. */
  private final ValueConsumer<V> consumer;

  private final SparseArray<V> values;

  /**
   * -1 means no put or lookup since creation, flush, or the queue emptying.
   */
  private int currentIndex;

  public PendingValueQueue(ValueConsumer<V> consumer) {
    this.values = new SparseArray<>();
    this.consumer = consumer;
    this.currentIndex = -1;
  }

  /**
   * Adds a new value for the given {@code frameCount}.
   *
   * <p>If a value is already present for {@code frameCount} it will be overwritten (and passed to
   * the consumer).
   *
   * <p>{@code frameCount} must be monotonically increasing across calls to this method.
   */
  public void put(int frameCount, V value) {
    if (currentIndex == -1) {
      Assertions.checkState(values.size() == 0);
      currentIndex = 0;
    }
    if (values.size() > 0) {
      int lastIndex = values.keyAt(values.size() - 1);
      // Keys must not decrease, so append keeps them sorted and index order is frame order.
      Assertions.checkArgument(frameCount >= lastIndex);
      if (lastIndex == frameCount) {
        // Same frame: the old value goes to the consumer and append replaces it.
        consumer.accept(values.valueAt(values.size() - 1)); // Removed last value
      }
    }
    values.append(frameCount, value);
  }

  /** Sets all pending values as if they've expired and clears the queue. */
  public void flush() {
    for (int i = 0; i < values.size(); i++) {
      consumer.accept(values.valueAt(i));
    }
    currentIndex = -1;
    values.clear();
  }

  /** Removes all values associated with a frame greater than {@code frameCount}. */
  public void removeAfter(int frameCount) {
    for (int i = values.size() - 1; i >= 0; i--) {
      if (frameCount < values.keyAt(i)) {
        consumer.accept(values.valueAt(i));
        values.removeAt(i);
      }
    }
    // Clamps the cursor into the remaining entries.
    currentIndex = values.size() > 0 ? Math.min(currentIndex, values.size() - 1) : -1;
  }

  /**
   * Removes all values up to (but not including) the one associated with the last added frame <= {@code frameCount}, because the values immediately before always take effect at a given frame,
   * and values are always indexed by the frame where they start to take effect, therefore the first n-1 values have expired (since no input will affect them) and only the last one needs to be
   * kept.
   */
  public void removeBefore(int frameCount) {
    // Keeps the entry in effect at frameCount: with keys 0, 10, 20, removeBefore(15) drops only
    // key 0.
    while (values.size() > 1 && frameCount >= values.keyAt(1)) {
      consumer.accept(values.valueAt(0));
      values.removeAt(0);
      // Shifts the cursor so it stays on the same entry.
      if (currentIndex > 0) {
        currentIndex--;
      }
    }
  }

  /** Returns the last added value for the given {@code frameCount}. */
  public V getAt(int frameCount) {
    if (currentIndex == -1) {
      currentIndex = 0;
    }
    // Walks from the cached index, so nearby lookups take few steps; frames before the first key
    // get the first value.
    while (currentIndex > 0 && frameCount < values.keyAt(currentIndex)) {
      currentIndex--;
    }
    while (currentIndex < values.size() - 1 && frameCount >= values.keyAt(currentIndex + 1)) {
      currentIndex++;
    }
    return values.valueAt(currentIndex);
  }

  /** Returns the last added value. */
  public V getLast() {
    return values.valueAt(values.size() - 1);
  }

  /** Returns whether this queue is empty. */
  public boolean isEmpty() {
    return values.size() == 0;
  }
}
