/*
 * Static helpers over the app's default SharedPreferences, one pair per value type, each opening
 * the preferences again on every call. Every write commits with apply, which updates memory at
 * once and writes to disk in the background without reporting failure. Readers that take no
 * default fall back to null, 0 or false.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * Reads and writes the app's default preferences.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    /** Stores each entry of the red dot message ("pub_id", "msg") as text under its key. */
    public static void saveRedDots(Context context, Map<String, Object> redDots) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (Map.Entry<String, Object> entry : redDots.entrySet()) {
            // String.valueOf turns every value into text, so a number comes back only through
            // getString, and a null value is stored as the text "null".
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // All entries go in one apply, so they land together; an empty map applies an empty edit.
        editor.apply();
    }

    /**
     * If the key holds a value of another type, this throws ClassCastException instead of
     * returning the default.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static void putFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defValue) {
        return prefs(context).getFloat(key, defValue);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }
}
