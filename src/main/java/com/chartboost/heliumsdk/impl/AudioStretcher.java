package com.chartboost.heliumsdk.impl;

import static java.lang.Math.abs;
import static java.lang.Math.max;
import static java.lang.Math.min;

import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Time stretches or compresses audio samples.
 *
 * <p>The algorithm used is a simplified time domain pitch synchronous overlap add algorithm.
 */
final class AudioStretcher {

  /**
   * Pitch limits in hertz. Periods are sampleRate divided by them: at 44100 Hz, minPeriod is 110
   * and maxPeriod 678 frames.
   */
  private static final int MIN_PITCH = 65;
  private static final int MAX_PITCH = 400;
  /**
   * The pitch search runs near this rate; 44100 Hz input gives a downsample ratio of 11.
   */
  private static final int MAX_AMDF_DIFF = 4000;

  private final int sampleRate;
  private final int channelCount;
  private final short[] downsampled;
  private final float speed;
  private final float pitch;
  private final float rateScale;
  private final int minPeriod;
  private final int maxPeriod;
  private final int overlapLength;

  /**
   * Buffers hold interleaved samples; every count below is in frames, one sample per channel.
   */
  private short[] inputBuffer;
  private short[] outputBuffer;
  private short[] pendingBuffer;
  private int inputCount;
  private int outputCount;
  private int pendingCount;
  private int sampleCursor;
  private int cursorOffset;
  private int skipCount;
  private int lastPeriod;
  private int prevPeriod;
  private int voicedRatio;
  private int unvoicedRatio;

  /**
   * Creates a new audio stretcher.
   *
   * @param sampleRate The sample rate of input audio, in hertz.
   * @param channelCount The number of channels (1 for mono, or 2 for stereo).
   * @param speed The speedup factor for output audio.
   * @param pitch The pitch factor for output audio.
   * @param outputSampleRateHz The sample rate for output audio, in hertz.
   */
  public AudioStretcher(
      int sampleRate, int channelCount, float speed, float pitch, int outputSampleRateHz) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.speed = speed;
    this.pitch = pitch;
    // Input over output rate; 48000 Hz in and 44100 Hz out gives about 1.088.
    this.rateScale = (float) sampleRate / outputSampleRateHz;

    minPeriod = sampleRate / MAX_PITCH;
    maxPeriod = sampleRate / MIN_PITCH;
    // Two max periods, so a lag of maxPeriod can still compare a full period of frames: 1356
    // frames at 44100 Hz.
    overlapLength = 2 * maxPeriod;
    downsampled = new short[overlapLength];
    inputBuffer = new short[overlapLength * channelCount];
    outputBuffer = new short[overlapLength * channelCount];
    pendingBuffer = new short[overlapLength * channelCount];
  }

  /** Clears internal state. */
  public void clear() {
    inputCount = 0;
    outputCount = 0;
    pendingCount = 0;
    sampleCursor = 0;
    cursorOffset = 0;
    skipCount = 0;
    lastPeriod = 0;
    prevPeriod = 0;
    voicedRatio = 0;
    unvoicedRatio = 0;
  }

  /**
   * Fills {@code outBuffer} from the internal output buffer, starting at its current position, and
   * advances the position in the output buffer.
   */
  public void readOutput(ShortBuffer outBuffer) {
    // Only whole frames are copied; the unread rest is shifted to the front of the buffer.
    int samples = min(outBuffer.remaining() / channelCount, outputCount);
    outBuffer.put(outputBuffer, 0, samples * channelCount);
    outputCount -= samples;
    System.arraycopy(outputBuffer, samples * channelCount, outputBuffer, 0,
        outputCount * channelCount);
  }

  /** Returns the number of output bytes available via the {@code output} {@link ShortBuffer}. */
  public int getAvailableOutputBytes() {
    return outputCount * channelCount * 2;
  }

  /** Returns the number of input bytes currently buffered. */
  public int getPendingInputBytes() {
    return inputCount * channelCount * 2;
  }

  /** Signals that no further input will be provided via {@link #writeInput(ShortBuffer)}. */
  public void flush() {
    // Output still owed: buffered input after the time stretch plus pending frames, divided by the
    // resampling rate, rounded to nearest.
    int remainingFrameCount =
        (int) (((float) inputCount / (speed / pitch) + pendingCount) / (rateScale * pitch) + 0.5f);
    int originalOutputCount = outputCount;

    // Appends 2 * overlapLength frames of silence so the last real input gets past changeSpeed,
    // which holds back a final overlap window.
    inputBuffer = ensureCapacity(inputBuffer, inputCount, 2 * overlapLength + inputCount);
    for (int i = 0; i < 2 * overlapLength * channelCount; i++) {
      inputBuffer[inputCount * channelCount + i] = 0;
    }
    inputCount += 2 * overlapLength;
    processBuffer();

    // Caps output at the expected count, dropping what the added silence produced beyond it.
    if (outputCount > originalOutputCount + remainingFrameCount) {
      outputCount = originalOutputCount + remainingFrameCount;
    }

    inputCount = 0;
    skipCount = 0;
    pendingCount = 0;
  }

  /** Writes a buffer of input data to the stretcher. */
  public void writeInput(ShortBuffer buffer) {
    int framesWritten = buffer.remaining() / channelCount;
    int bytesWritten = 2 * channelCount * framesWritten;
    inputBuffer = ensureCapacity(inputBuffer, inputCount, framesWritten);
    buffer.get(inputBuffer, inputCount * channelCount, bytesWritten / 2);
    inputCount += framesWritten;
    processBuffer();
  }

  // processBuffer* methods.

  private void processBuffer() {
    // Marks where this call's output starts, so only new output is resampled.
    int previousOutputCount = outputCount;
    // Resampling by pitch also changes duration, so the stretch speed is divided by pitch to keep
    // the overall speed.
    float newSpeed = speed / pitch;
    float newRate = pitch * rateScale;
    // Within 0.00001 of 1 the input is copied through unchanged.
    if (newSpeed > 1.00001 || newSpeed < 0.99999) {
      changeSpeed(newSpeed);
    } else {
      appendToOutput(inputBuffer, /* inputOffset= */ 0, inputCount);
      inputCount = 0;
    }
    if (newRate != 1.0f) {
      adjustRate(newRate, previousOutputCount);
    }
  }

  private void changeSpeed(float speed) {
    // A pitch search needs overlapLength frames from the position; with fewer, input waits for
    // more.
    if (inputCount < overlapLength) {
      // Too few samples to change speed.
      return;
    }
    int frameCount = 0;
    do {
      int positionIncrement;
      if (skipCount > 0) {
        positionIncrement = copyPendingSkip(frameCount);
      } else {
        int period = findPitchPeriod(inputBuffer, frameCount);
        if (speed > 1.0) {
          positionIncrement =
              period + addOverlapCompressed(inputBuffer, frameCount, speed, period);
        } else {
          positionIncrement = addShiftedOverlap(inputBuffer, frameCount, speed, period);
        }
      }
      frameCount += positionIncrement;
    } while (frameCount + overlapLength <= inputCount);
    trimInput(frameCount);
  }

  /** Returns the number of input frames copied to the output. */
  private int copyPendingSkip(int startingFrame) {
    // Pending skipped frames are copied unchanged, at most overlapLength per step.
    int skipCount = min(overlapLength, this.skipCount);
    appendToOutput(inputBuffer, startingFrame, skipCount);
    this.skipCount -= skipCount;
    return skipCount;
  }

  private void appendToOutput(short[] samples, int startingFrame, int frameCount) {
    outputBuffer = ensureCapacity(outputBuffer, outputCount, frameCount);
    System.arraycopy(
        samples,
        startingFrame * channelCount,
        outputBuffer,
        outputCount * channelCount,
        frameCount * channelCount);
    outputCount += frameCount;
  }

  /** Returns the number of input frames consumed from {@code samples}. */
  private int addOverlapCompressed(short[] samples, int firstFrame, float speed, int lastPeriod) {
    int newSamplesNeeded;
    // Speed 2 or more: two periods blend into period / (speed - 1) frames; speed 3, period 100
    // gives 50 out per 150 consumed.
    if (speed >= 2f) {
      newSamplesNeeded = (int) (lastPeriod / (speed - 1f));
    } else {
      // Below 2, one period is output and skipCount frames are later copied as is: speed 1.5,
      // period 100 gives 300 frames in, 200 out.
      newSamplesNeeded = lastPeriod;
      skipCount = (int) (lastPeriod * (2f - speed) / (speed - 1f));
    }
    outputBuffer = ensureCapacity(outputBuffer, outputCount, newSamplesNeeded);
    overlapAdd(newSamplesNeeded, channelCount, outputBuffer, outputCount, samples, firstFrame,
        samples, firstFrame + lastPeriod);
    outputCount += newSamplesNeeded;
    return newSamplesNeeded;
  }

  /** Returns the number of input frames copied to the output. */
  private int addShiftedOverlap(short[] samples, int firstFrame, float speed, int lastPeriod) {
    int unchangedFramesNeeded;
    // Below 0.5 each pass outputs a period plus a blend: speed 0.25, period 120 consumes 40 frames
    // and outputs 160.
    if (speed < 0.5f) {
      unchangedFramesNeeded = (int) (lastPeriod * speed / (1f - speed));
    } else {
      // Otherwise skipCount frames follow unchanged: speed 0.75, period 100 gives 300 frames in,
      // 400 out.
      unchangedFramesNeeded = lastPeriod;
      skipCount = (int) (lastPeriod * (2f * speed - 1f) / (1f - speed));
    }
    outputBuffer = ensureCapacity(outputBuffer, outputCount, unchangedFramesNeeded + lastPeriod);
    System.arraycopy(
        samples,
        firstFrame * channelCount,
        outputBuffer,
        outputCount * channelCount,
        lastPeriod * channelCount);
    overlapAdd(
        unchangedFramesNeeded,
        channelCount,
        outputBuffer,
        outputCount + lastPeriod,
        samples,
        firstFrame + lastPeriod,
        samples,
        firstFrame);
    outputCount += unchangedFramesNeeded + lastPeriod;
    return unchangedFramesNeeded;
  }

  private void trimInput(int frameCount) {
    System.arraycopy(
        inputBuffer,
        frameCount * channelCount,
        inputBuffer,
        0,
        (inputCount - frameCount) * channelCount);
    inputCount -= frameCount;
  }

  /** Adjusts the pitch by resampling the current output. */
  private void adjustRate(float rate, int startIndex) {
    if (outputCount == startIndex) {
      return;
    }
    int originalSampleRate = sampleRate;
    // Output frames per rateDenominator input frames, as integers; 44100 Hz at rate 1.25 gives
    // 35280 over 44100.
    int rateNumerator = (int) (originalSampleRate / rate);
    int rateDenominator = originalSampleRate;
    // Halving both to at most 16384 keeps the products here and in interpolate within int range;
    // 35280/44100 becomes 8820/11025.
    while (rateNumerator > 0x4000 || rateDenominator > 0x4000) {
      rateNumerator /= 2;
      rateDenominator /= 2;
    }
    // This call's output moves to pending and is replaced by its resampled version.
    moveToPending(startIndex);
    int i = 0;
    // Stops before the last pending frame, since interpolation needs the frame after it;
    // trimPending keeps that frame for the next call.
    while (i < pendingCount - 1) {
      while ((sampleCursor + 1) * rateNumerator > cursorOffset * rateDenominator) {
        outputBuffer = ensureCapacity(outputBuffer, outputCount, 1);
        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
          outputBuffer[outputCount * channelCount + channelIndex] =
              interpolate(
                  pendingBuffer,
                  /* leftPositionSamples= */ i * channelCount + channelIndex,
                  rateDenominator,
                  rateNumerator);
        }
        cursorOffset++;
        outputCount++;
      }
      sampleCursor++;
      // After rateDenominator input frames exactly rateNumerator outputs have been made, so both
      // counters restart together.
      if (sampleCursor == rateDenominator) {
        sampleCursor = 0;
        Assertions.checkState(cursorOffset == rateNumerator);
        cursorOffset = 0;
      }
      i++;
    }
    trimPending(pendingCount - 1);
  }

  private short interpolate(short[] in, int leftPositionSamples, int rateDenominator, int rateNumerator) {
    short left = in[leftPositionSamples];
    short right = in[leftPositionSamples + channelCount];
    int position = cursorOffset * rateDenominator;
    int leftPosition = sampleCursor * rateNumerator;
    int rightPosition = (sampleCursor + 1) * rateNumerator;
    // The left sample's weight is the distance from the output position to the right sample; both
    // weights sum to width.
    int ratio = rightPosition - position;
    int width = rightPosition - leftPosition;
    return (short) ((ratio * left + (width - ratio) * right) / width);
  }

  private void moveToPending(int sampleCount) {
    int frameCount = outputCount - sampleCount;
    pendingBuffer = ensureCapacity(pendingBuffer, pendingCount, frameCount);
    System.arraycopy(outputBuffer, sampleCount * channelCount, pendingBuffer,
        pendingCount * channelCount, frameCount * channelCount);
    outputCount = sampleCount;
    pendingCount += frameCount;
  }

  private void trimPending(int frameCount) {
    if (frameCount == 0) {
      return;
    }
    System.arraycopy(
        pendingBuffer,
        frameCount * channelCount,
        pendingBuffer,
        0,
        (pendingCount - frameCount) * channelCount);
    pendingCount -= frameCount;
  }

  /** Overlap-add. */
  private static void overlapAdd(
      int frameCount,
      int channelCount,
      short[] out,
      int outStartFrame,
      short[] rampDown,
      int rampDownStartFrame,
      short[] rampUp,
      int rampUpStartFrame) {
    for (int i = 0; i < channelCount; i++) {
      int o = outStartFrame * channelCount + i;
      int u = rampUpStartFrame * channelCount + i;
      int d = rampDownStartFrame * channelCount + i;
      for (int t = 0; t < frameCount; t++) {
        out[o] = (short) ((rampDown[d] * (frameCount - t) + rampUp[u] * t) / frameCount);
        o += channelCount;
        d += channelCount;
        u += channelCount;
      }
    }
  }

  /** Ensure that the output buffer can store {@code frameCount} extra samples beyond {@code position}. */
  private short[] ensureCapacity(short[] out, int position, int frameCount) {
    int currentCapacityFrames = out.length / channelCount;
    if (position + frameCount <= currentCapacityFrames) {
      return out;
    } else {
      // Grows by half the current capacity plus the request, so repeated small appends rarely
      // reallocate.
      int newCapacityFrames = 3 * currentCapacityFrames / 2 + frameCount;
      return Arrays.copyOf(out, newCapacityFrames * channelCount);
    }
  }
  // Internal methods.

  /**
   * Computes and returns the pitch period of the input frames.
   *
   * <p>Uses the average magnitude difference function. To calculate a pitch period, the function is
   * evaluated at each lag between {@code minPeriod} and {@code maxPeriod}. The lag at which this
   * function takes its minimum is the pitch period.
   */
  private int findPitchPeriod(short[] samples, int startFrom) {
    int period;

    // Above 4000 Hz the coarse search runs on averaged blocks of downsampleRatio frames.
    int downsampleRatio = sampleRate > MAX_AMDF_DIFF ? sampleRate / MAX_AMDF_DIFF : 1;
    if (channelCount == 1 && downsampleRatio == 1) {
      period = findMinAmdfPeriod(samples, startFrom, minPeriod, maxPeriod);
    } else {
      downsample(samples, startFrom, downsampleRatio);
      int minPeriod = this.minPeriod / downsampleRatio;
      int maxPeriod = this.maxPeriod / downsampleRatio;
      int retrievedPeriod = findMinAmdfPeriod(downsampled, 0, minPeriod, maxPeriod);
      if (downsampleRatio != 1) {
        // The coarse result is refined at full rate within 4 coarse steps either side, clamped to
        // minPeriod..maxPeriod.
        int maxSearchRange = 4 * downsampleRatio;
        minPeriod = retrievedPeriod * downsampleRatio - maxSearchRange;
        maxPeriod = retrievedPeriod * downsampleRatio + maxSearchRange;
        minPeriod = max(minPeriod, this.minPeriod);
        maxPeriod = min(maxPeriod, this.maxPeriod);
        if (channelCount == 1) {
          period = findMinAmdfPeriod(samples, startFrom, minPeriod, maxPeriod);
        } else {
          downsample(samples, startFrom, 1);
          retrievedPeriod = findMinAmdfPeriod(downsampled, 0, minPeriod, maxPeriod);
          period = retrievedPeriod;
        }
      } else {
        period = retrievedPeriod;
      }
    }
    // The earlier period is returned when isPeriodSimilar holds; lastPeriod always records the
    // newly found one.
    int result = isPeriodSimilar(voicedRatio, unvoicedRatio) ? lastPeriod : period;
    prevPeriod = voicedRatio;
    lastPeriod = period;
    return result;
  }

  /**
   * Finds the lag in a frame of samples which minimizes the average difference function (AMDF).
   *
   * <p>Returns the lag which gives the minimum AMDF between samples starting at {@code startFrom}
   * and samples starting at {@code startFrom + lag}, where {@code lag} lies between {@code
   * minPeriod} and {@code maxPeriod}.
   */
  private int findMinAmdfPeriod(short[] samples, int startFrom, int minPeriod, int maxPeriod) {
    int minDiff = 1;
    int bestPeriod = 0;
    int maxDiff = 0;
    int worstPeriod = 255;
    startFrom *= channelCount;
    for (int period = minPeriod; period <= maxPeriod; period++) {
      int diff = 0;
      for (int j = 0; j < period; j++) {
        diff += abs(samples[startFrom + j] - samples[startFrom + period + j]);
      }
      // diff/period ratios are compared by cross-multiplying; with bestPeriod 0 the first positive
      // lag always becomes the best.
      if (diff * bestPeriod < minDiff * period) {
        minDiff = diff;
        bestPeriod = period;
      }
      if (diff * worstPeriod > maxDiff * period) {
        maxDiff = diff;
        worstPeriod = period;
      }
    }
    this.voicedRatio = minDiff / bestPeriod;
    this.unvoicedRatio = maxDiff / worstPeriod;
    return bestPeriod;
  }

  private boolean isPeriodSimilar(int currentPeriod, int previousPeriod) {
    if (currentPeriod == 0 || lastPeriod == 0) {
      return false;
    }
    if (previousPeriod > currentPeriod * 3) {
      return false;
    } else {
      return currentPeriod * 2 > prevPeriod * 3;
    }
  }

  private void downsample(short[] samples, int startFrom, int downsampleRatio) {
    int frameCount = overlapLength / downsampleRatio;
    int newSampleOffset = channelCount * downsampleRatio;
    int oldSampleOffset = startFrom * channelCount;
    for (int i = 0; i < frameCount; i++) {
      int value = 0;
      for (int j = 0; j < newSampleOffset; j++) {
        value += samples[i * newSampleOffset + oldSampleOffset + j];
      }
      value /= newSampleOffset;
      downsampled[i] = (short) value;
    }
  }

}
