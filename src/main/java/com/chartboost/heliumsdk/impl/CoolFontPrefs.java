package com.chartboost.heliumsdk.impl;

import android.content.Context;

/**
 * Persists and reads whether the cool font hint has been shown.
 */
public final class CoolFontPrefs {
    /**
     * Cached preference value, read once from prefs.
     */
    private static Boolean shownCache;

    private CoolFontPrefs() {
        // no instance needed
    }

    /**
     * Returns true if the hint has not been shown yet and marks it as shown.
     *
     * @param context context
     * @return true if the context is null or the hint was not shown before, false otherwise
     */
    public static boolean checkAndMarkCoolFontShown(Context context) {
        CoolFontPrefs instance = CoolFontPrefs.INSTANCE;
        if (context == null) {
            // Without a context, prefs can be neither read nor written, so it reports true and
            // records nothing.
            return true;
        }
        if (instance.readCoolFontShown(context)) {
            // The cache and the prefs are updated together, so every later call returns false
            // without reading prefs again.
            shownCache = true;
            PrefUtils.putBoolean(context, "sp_cool_font_shown_key", true);
            return true;
        }
        return false;
    }

    /**
     * Reads and caches the cool font prefs.
     *
     * @param context context
     * @return true if the stored value is false
     */
    private boolean readCoolFontShown(Context context) {
        // Prefs are read only on the first call. After that only the static cache is used, so
        // writes made through other paths are not seen.
        if (shownCache == null) {
            shownCache = PrefUtils.getBoolean(context, "sp_cool_font_shown_key", false);
        }
        // Returns true when the stored flag is false, that is, when the hint has not been shown.
        return Boolean.FALSE.equals(shownCache);
    }

    public static final CoolFontPrefs INSTANCE = new CoolFontPrefs();
}
