package com.chartboost.heliumsdk.impl;

import android.content.Context;

/**
 * State of the app's red dots, kept in preferences: 0 never shown, 1 showing, 2 cleared.
 */
public final class hh4 {
    private static final String PREFS = "red_dot_state";

    /** The red dots. */
    public enum a {
        /**
         * The constant's name is its preferences key, so renaming it loses the stored state.
         */
        RD_AP_THEME
    }

    private hh4() {
    }

    public static int a(a dot) {
        // A dot never stored reads as 0, meaning never shown.
        return fe.b().a().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(dot.name(), 0);
    }

    public static void d(a dot, int state) {
        fe.b().a().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(dot.name(), state).apply();
    }
}
