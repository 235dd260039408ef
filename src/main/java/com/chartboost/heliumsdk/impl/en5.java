package com.chartboost.heliumsdk.impl;

/**
 * The theme-like guide of the store's for-you page: it shows until the user has liked a theme;
 * {@code g} records a like.
 */
public final class en5 {
    private static final String PREF_THEME_LIKED = "pref_theme_like_done";

    private en5() {
    }

    public static void g() {
        // a() reads this flag with a default of false, so the guide shows until g runs once.
        // Nothing here clears it.
        t55.r(fe.b().a(), PREF_THEME_LIKED, true);
    }

    /** Whether the user has liked a theme yet. */
    public static boolean a() {
        return t55.d(fe.b().a(), PREF_THEME_LIKED, false);
    }
}
