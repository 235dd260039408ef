package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.media.AudioManager;

/** The keyboard's key-press feedback: the click sound of a key. */
public final class ki5 {
    private static final ki5 INSTANCE = new ki5();

    private ki5() {
    }

    public static ki5 c() {
        return INSTANCE;
    }

    /** Plays the key click. */
    public void q(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // getSystemService may give null, and then no click is played.
        if (audioManager != null) {
            // Plays nothing when the user has turned sound effects off.
            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
    }
}
