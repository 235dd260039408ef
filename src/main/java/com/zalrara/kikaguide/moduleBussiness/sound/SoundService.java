package com.zalrara.kikaguide.moduleBussiness.sound;

import android.content.Context;
import android.content.SharedPreferences;

import com.chartboost.heliumsdk.impl.AppContextProvider;

/**
 * The key sound settings (whether sound is on, the chosen sound's name), kept in their own
 * preferences file.
 */
public class SoundService {
    /**
     * Opened once, when the instance is built, from the provider's app context.
     */
    private final SharedPreferences prefs = AppContextProvider.getInstance().getContext()
            .getSharedPreferences("kika_sound", Context.MODE_PRIVATE);

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
