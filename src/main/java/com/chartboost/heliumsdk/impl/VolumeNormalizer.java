package com.chartboost.heliumsdk.impl;

/** Turns a stream volume and its maximum into the value VolumeChangeObserver reports. */
public interface VolumeNormalizer {
    /**
     * Gets the raw stream volume and that stream's maximum.
     */
    float normalize(int volume, int maxVolume);
}
