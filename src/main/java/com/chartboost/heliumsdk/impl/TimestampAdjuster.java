package com.chartboost.heliumsdk.impl;

import androidx.annotation.GuardedBy;

/**
 * Maps stream timestamps onto a timeline that starts at a chosen first timestamp. Long.MAX_VALUE
 * passes timestamps through unchanged. Long.MAX_VALUE - 1 takes the first timestamp per thread
 * through waitUntilInitialized.
 */
public final class TimestampAdjuster {

  /**
   * Sentinel for an unset value, equal to Long.MIN_VALUE + 1.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  private static final long MICROS_PER_SECOND = 1000000L;

  private static final long PTS_PROCESSING_UNITS_PER_SECOND = 90000L;

  /** 90 kHz clock timestamps wrap around at 2^33. */
  private static final long PTS_ROLLOVER = 8589934592L;

  @GuardedBy("this")
  private long lastTimestamp;

  @GuardedBy("this")
  private long timestampOffset;

  @GuardedBy("this")
  private long lastUnadjustedTimestamp;

  private final ThreadLocal<Long> pendingFirstSampleTimestampUs;

  /**
   * @param firstSampleTimestampUs The desired value of the first adjusted timestamp in
   *     microseconds.
   */
  public TimestampAdjuster(long firstSampleTimestampUs) {
    pendingFirstSampleTimestampUs = new ThreadLocal<>();
    reset(firstSampleTimestampUs);
  }

  /**
   * Converts a 90 kHz clock timestamp to a timestamp in microseconds.
   *
   * @param timestampUs A 90 kHz clock timestamp.
   * @return The corresponding value in microseconds.
   */
  public static long ptsToUs(long timestampUs) {
    // 90000 ticks give 1000000 us. Multiplying first keeps precision but overflows above roughly
    // 9.2e12 ticks.
    return timestampUs * MICROS_PER_SECOND / PTS_PROCESSING_UNITS_PER_SECOND;
  }

  /**
   * Converts a timestamp in microseconds to a 90 kHz clock timestamp.
   *
   * @param timeUs A timestamp in microseconds.
   * @return The corresponding value as a 90 kHz clock timestamp.
   */
  public static long usToPts(long timeUs) {
    return timeUs * PTS_PROCESSING_UNITS_PER_SECOND / MICROS_PER_SECOND;
  }

  /**
   * Converts a timestamp in microseconds to a 90 kHz clock timestamp wrapped to 33 bits.
   *
   * @param us A timestamp in microseconds.
   * @return The corresponding 33-bit timestamp.
   */
  public static long usToWrappedPts(long us) {
    // Non-negative input lands in [0, 2^33), matching the wrapped PTS range.
    return usToPts(us) % PTS_ROLLOVER;
  }

  /**
   * Resets the adjuster with a new desired value of the first adjusted timestamp.
   *
   * @param firstSampleTimestampUs The desired value of the first timestamp.
   */
  public synchronized void reset(long firstSampleTimestampUs) {
    lastTimestamp = firstSampleTimestampUs;
    // Long.MAX_VALUE means timestamps are passed through without an offset.
    timestampOffset =
        firstSampleTimestampUs == Long.MAX_VALUE ? 0 : TIME_UNSET;
    lastUnadjustedTimestamp = TIME_UNSET;
  }

  /**
   * Returns the value of the first adjusted timestamp in microseconds.
   *
   * @return The first adjusted timestamp in microseconds, or {@link #TIME_UNSET} if the adjuster
   *     was reset with {@code Long.MAX_VALUE} or {@code Long.MAX_VALUE - 1}.
   */
  public synchronized long getFirstAdjustedTimestampUs() {
    return lastTimestamp != Long.MAX_VALUE && lastTimestamp != Long.MAX_VALUE - 1
        ? lastTimestamp
        : TIME_UNSET;
  }

  /** Returns the value of the last adjusted timestamp in microseconds. */
  public synchronized long getLastAdjustedTimestampUs() {
    return lastUnadjustedTimestamp != TIME_UNSET
        ? lastUnadjustedTimestamp + timestampOffset
        : getFirstAdjustedTimestampUs();
  }

  /** Returns the current timestamp offset. */
  public synchronized long getTimestampOffsetUs() {
    return timestampOffset;
  }

  /**
   * Adjusts a timestamp in microseconds by the timestamp offset.
   *
   * <p>The first call after construction or {@link #reset(long)} determines the offset, unless it
   * is already known.
   *
   * @param pts The timestamp to adjust, in microseconds.
   * @return The adjusted timestamp in microseconds.
   */
  public synchronized long adjustTsTimestamp(long pts) {
    if (pts == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (timestampOffset == TIME_UNSET) {
      long lastTimestampUs = lastTimestamp;
      if (lastTimestampUs == Long.MAX_VALUE - 1) {
        // In per-thread mode the target is the value this thread stored in waitUntilInitialized.
        // checkNotNull fails if it never stored one.
        lastTimestampUs = Assertions.checkNotNull(pendingFirstSampleTimestampUs.get());
      }
      // The offset maps this first pts onto the target: a target of 0 and a pts of 5000000 give an
      // offset of -5000000.
      timestampOffset = lastTimestampUs - pts;
      // Wakes threads blocked in waitUntilInitialized.
      notifyAll();
    }
    lastUnadjustedTimestamp = pts;
    return pts + timestampOffset;
  }

  /**
   * Un-wraps a 33-bit 90 kHz PTS value and adjusts it to the corresponding time in microseconds.
   *
   * @param pts The PTS to un-wrap and adjust.
   * @return The adjusted timestamp in microseconds.
   */
  public synchronized long unwrapAndAdjustTsTimestamp(long pts) {

    if (pts == TIME_UNSET) {
      return TIME_UNSET;
    }
    // Without a previous timestamp, the PTS is taken as already unwrapped.
    if (lastUnadjustedTimestamp != TIME_UNSET) {
      // Wrap around the previous timestamp to find the nearest un-wrapped timestamp.
      long lastPts = usToPts(lastUnadjustedTimestamp);
      // The nearest multiple of 2^33 to the last PTS. The candidate closer to the last PTS wins: a
      // lastPts of 2^33 - 100 and an incoming 50 give 2^33 + 50, keeping the timeline continuous.
      long closestWrapCount = (lastPts + (PTS_ROLLOVER / 2)) / PTS_ROLLOVER;
      long ptsWrapBelow = pts + (PTS_ROLLOVER * (closestWrapCount - 1));
      long ptsWrapAbove = pts + (PTS_ROLLOVER * closestWrapCount);
      pts =
          Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
              ? ptsWrapBelow
              : ptsWrapAbove;
    }
    // Calls through to the un-wrapped method.
    return adjustTsTimestamp(ptsToUs(pts));
  }

  /**
   * Only valid when the adjuster was reset with {@code Long.MAX_VALUE - 1}. Returns at once if the
   * offset is already known; otherwise either stores the first sample timestamp for the calling
   * thread or waits until the offset has been determined.
   */
  public synchronized void waitUntilInitialized(
      boolean shouldSharedAdjustersGoThroughThisAdjuster, long firstSampleTimestampUs)
      throws InterruptedException {
    Assertions.checkState(lastTimestamp == Long.MAX_VALUE - 1);
    if (timestampOffset != TIME_UNSET) {
      return;
    }

    // The supplying thread stores its first timestamp and returns. All others block until
    // adjustTsTimestamp sets the offset, and interruption propagates.
    if (shouldSharedAdjustersGoThroughThisAdjuster) {
      pendingFirstSampleTimestampUs.set(firstSampleTimestampUs);
    } else {
      // Wait for the adjuster to be configured.
      while (timestampOffset == TIME_UNSET) {
        wait();
      }
    }
  }

}
