/*
 * Tells whether a package is installed by asking the PackageManager for its info; a null context
 * or empty name answers false without asking.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** Installed-package checks. */
public final class v44 {
    private v44() {
    }

    /** Whether the package is installed on the device. */
    public static boolean h(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 fetches only the basic info; the call succeeding is all that matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
