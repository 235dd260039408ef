package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The big-emoji switch of the fun panel, kept in the app's preferences: whether the panel offers
 * it, and whether big emoji are on.
 */
public final class zn {
    private static final String PREFS = "big_emoji";

    private zn() {
    }

    private static SharedPreferences prefs() {
        return AppContextProvider.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Whether the fun panel offers the big-emoji switch. */
    public static boolean a() {
        // Both switches read false until a value is stored.
        return prefs().getBoolean("offered", false);
    }

    /** Whether big emoji are on. */
    public static boolean c() {
        return prefs().getBoolean("on", false);
    }

    /** Turns big emoji on or off. */
    public static void h() {
        // Flips the stored value on each call; nothing here sets it directly.
        prefs().edit().putBoolean("on", !c()).apply();
    }
}
