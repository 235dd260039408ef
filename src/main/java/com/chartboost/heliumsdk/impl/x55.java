package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

/** The keyboard's maker tips popups (1 emoji maker, 2 sticker maker): how often they were shown. */
public final class x55 {
    private static final String PREFS = "maker_popup_tips";
    private static final String KEY_COUNT = "shown_count";

    private x55() {
    }

    /** How many maker tips popups were shown so far. */
    public static int c() {
        // Gives 0 before any popup was shown.
        return prefs().getInt(KEY_COUNT, 0);
    }

    /** Records that the tips popup of this kind was shown. */
    public static void p(int kind) {
        // Count and time are written in one apply; the count covers all kinds together, and the
        // time is kept per kind.
        prefs().edit().putInt(KEY_COUNT, c() + 1).putLong("last_shown_" + kind, System.currentTimeMillis()).apply();
    }

    private static SharedPreferences prefs() {
        return AppContextProvider.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Told when a tips popup is gone (or was not shown). */
    public interface a {
        void a();
    }
}
