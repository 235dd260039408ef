package com.chartboost.heliumsdk.impl;

import java.io.IOException;

/**
 * A stream of media samples.
 */
public interface SampleStream {

  /**
   * @return Whether data is available to be read from the stream.
   */
  boolean isReady();

  /**
   * Throws an error that's preventing data from being read.
   *
   * @throws IOException The underlying error.
   */
  void maybeThrowError() throws IOException;

  /**
   * Attempts to read the next format or sample.
   *
   * @param formatHolder A {@link FormatHolder} to populate in the case of reading a format.
   * @param buffer A {@link DecoderInputBuffer} to populate in the case of reading a sample.
   * @param readFlags Flags controlling the behavior of this read operation.
   * @return The result of the read.
   */
  int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

  /**
   * Attempts to skip data up to the specified position.
   *
   * @param positionUs The position to skip to.
   * @return The number of skipped samples.
   */
  int skipData(long positionUs);
}
