/*
 * Seek map built from a segment index of sample numbers and byte offsets. getSeekPoints
 * binary-searches the index for the requested time's sample number and returns the entry it finds,
 * together with the next entry when the time is not an exact match. Sample numbers become
 * microseconds through the sample rate, and positions are shifted by a fixed offset.
 */
package com.chartboost.heliumsdk.impl;

public final class IndexSeekMap implements SeekMap {

  private final StreamMetadata index;
  private final long timeOffsetUs;

  /**
   * @param index The stream metadata holding the segment index.
   * @param timeOffsetUs A fixed offset to add to the position of each {@link SeekPoint}.
   */
  public IndexSeekMap(StreamMetadata index, long timeOffsetUs) {
    this.index = index;
    this.timeOffsetUs = timeOffsetUs;
  }

  private SeekPoint toSeekPoint(long timeUs, long position) {
    // For example, at a sample rate of 44100, sample number 88200 becomes 2000000 us; the offset
    // is added only to the byte position.
    long calculatedTimeUs = timeUs * 1000000L / index.sampleRate;
    long calculatedPosition = timeOffsetUs + position;
    return new SeekPoint(calculatedTimeUs, calculatedPosition);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return index.getDurationUs();
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    Assertions.checkStateNotNull(index.segmentIndex);

    StreamMetadata.SegmentIndex segmentIndex = index.segmentIndex;
    long[] timesUs = segmentIndex.sampleNumbers;
    long[] offsets = segmentIndex.offsets;

    int targetSampleIndex = MediaUtil.binarySearchFloor(timesUs, index.getSampleNumber(timeUs), true, false);
    // An index of -1 falls back to sample 0 at position 0, which toSeekPoint still shifts by
    // timeOffsetUs.
    long seekTargetTimeUs = targetSampleIndex == -1 ? 0 : timesUs[targetSampleIndex];
    long seekTargetPosition = targetSampleIndex == -1 ? 0 : offsets[targetSampleIndex];
    SeekPoint seekPoint = toSeekPoint(seekTargetTimeUs, seekTargetPosition);
    // One point is enough on an exact time match or at the last entry; this also covers an empty
    // index, where -1 equals length - 1.
    if (seekPoint.timeUs == timeUs || targetSampleIndex == timesUs.length - 1) {
      return new SeekPoints(seekPoint);
    } else { // targetSampleIndex + 1 is valid.
      long secondSeekTimeUs = timesUs[targetSampleIndex + 1];
      long secondSeekPosition = offsets[targetSampleIndex + 1];
      SeekPoint secondSeekPoint = toSeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    }
  }
}
