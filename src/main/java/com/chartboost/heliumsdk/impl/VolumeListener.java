package com.chartboost.heliumsdk.impl;

/** Hears the normalized music volume when it changes. */
public interface VolumeListener {
    /**
     * volume is the value a VolumeNormalizer gives, not the raw stream level.
     */
    void onVolumeChanged(float volume);
}
