/*
 * Stores the pushed-message red dot state in the private "service_settings" preferences: an on
 * switch that reads true until false is stored, plus a count and the last pubId, both 0 until
 * first set. Every call fetches the preferences anew through AppContextProvider, so the class
 * holds no state of its own.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The red dot counter of pushed messages: whether it is on, its count and the newest pubId counted.
 */
public final class ServiceSettingsStore {
    private static final ServiceSettingsStore INSTANCE = new ServiceSettingsStore();

    public static ServiceSettingsStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextProvider.get().getContext().getSharedPreferences("service_settings", Context.MODE_PRIVATE);
    }

    public boolean isRedDotEnabled() {
        return prefs().getBoolean("red_dot_enabled", true);
    }

    public int getRedDotCount() {
        return prefs().getInt("red_dot_count", 0);
    }

    public void setRedDotCount(int count) {
        prefs().edit().putInt("red_dot_count", count).apply();
    }

    public int getLastPubId() {
        return prefs().getInt("last_pub_id", 0);
    }

    public void setLastPubId(int pubId) {
        prefs().edit().putInt("last_pub_id", pubId).apply();
    }
}
