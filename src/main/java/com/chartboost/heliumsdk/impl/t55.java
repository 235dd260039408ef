/*
 * Static getters and setters for boolean, int and long values, each opening the file named after
 * the package plus "_preferences" on every call. Writes use apply, so the disk write is queued
 * while reads in the same process see the new value at once.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings: values kept in its default preferences file. */
public final class t55 {
    private t55() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A missing key yields defValue; a key stored with another type makes getBoolean throw
     * ClassCastException.
     */
    public static boolean d(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void r(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int h(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long k(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void u(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
