package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Forced update: the app is too old when its version code is below the remote flag
 * force_update_min_version; each update prompt (by position) is shown once.
 */
public final class uu1 {
    private static final String PREFS = "force_update";

    private uu1() {
    }

    /** true when this app's version is below the minimum the remote flag asks for. */
    public static boolean c(Context context) {
        int min = zk1.m().n("force_update_min_version", 0);
        // A missing or non-positive minimum turns the check off, so a missing flag never forces an
        // update.
        if (min <= 0 || context == null) {
            return false;
        }
        try {
            // Compares the int versionCode: with min 120, code 119 must update and code 120 need
            // not.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode < min;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the update prompt at this position was shown already. */
    public static boolean a(int position) {
        // Keyed per position, for example shown_2, so each prompt position is remembered
        // separately.
        return fe.b().a().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("shown_" + position, false);
    }

    /** Records that the update prompt at this position was shown. */
    public static void b(int position) {
        fe.b().a().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("shown_" + position, true).apply();
    }
}
