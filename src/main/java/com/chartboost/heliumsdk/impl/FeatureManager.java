package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.os.Vibrator;

import com.zalrara.kikaguide.moduleBussiness.sound.SoundService;
import com.zalrara.modulesystem.SystemContext;

/**
 * Device features the keyboard uses for key feedback: the vibrator and the key sound.
 */
public final class FeatureManager {
    private static final FeatureManager INSTANCE = new FeatureManager();

    private String keySoundName;

    private FeatureManager() {
    }

    public static FeatureManager getInstance() {
        return INSTANCE;
    }

    public boolean hasVibrator() {
        // getSystemService may give null, which counts as no vibrator.
        Vibrator vibrator = (Vibrator) AppContextProvider.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator != null && vibrator.hasVibrator();
    }

    /** Vibrates once for that many milliseconds (a negative value, the system default, does nothing). */
    public void vibrate(int milliseconds) {
        Vibrator vibrator = (Vibrator) AppContextProvider.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Zero does nothing too. Vibrating needs the VIBRATE permission.
        if (vibrator != null && milliseconds > 0) {
            vibrator.vibrate(milliseconds);
        }
    }

    /** Reads the key sound the settings name again, so the next key press plays it. */
    public void reloadSound() {
        // "Default" is used when the setting was never stored.
        keySoundName = ((SoundService) SystemContext.getInstance().getSystemService("kika_sound"))
                .getString("pref_keyboard_key_sound_name", "Default");
    }

    /**
     * null until reloadSound has run once.
     */
    public String getKeySoundName() {
        return keySoundName;
    }
}
