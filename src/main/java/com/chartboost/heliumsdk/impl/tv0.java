package com.chartboost.heliumsdk.impl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store's theme tab entry state: whether the user entered the theme tab in this run of the
 * app and from where, and how many times in all (kept in preferences).
 */
public final class tv0 {
    private static final String PREFS = "store_theme_tab";
    private static final String KEY_ENTER_COUNT = "enter_count";
    private static final tv0 INSTANCE = new tv0();

    private SharedPreferences prefs;
    private boolean entered;
    private String source;

    private tv0() {
    }

    public static tv0 k() {
        return INSTANCE;
    }

    /** Opens the theme tab's stored state; the store calls it when it starts. */
    public static void E(Application application) {
        // Until this runs, o() still marks the tab entered but doesn't count the entry.
        INSTANCE.prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Whether the theme tab was entered already in this run. */
    public boolean u() {
        // Kept in memory only, so it is false again in each new process.
        return entered;
    }

    /** Records an entry into the theme tab. */
    public void o() {
        entered = true;
        if (prefs != null) {
            // The count survives restarts, unlike the entered flag.
            prefs.edit().putInt(KEY_ENTER_COUNT, prefs.getInt(KEY_ENTER_COUNT, 0) + 1).apply();
        }
    }

    /** Records where the user came from when entering the theme tab. */
    public void A(String source) {
        // Overwritten on each call; null until the first.
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
