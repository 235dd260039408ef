/*
 * Sends debug messages straight to Android's log under the caller's tag, with no build check.
 */
package com.chartboost.heliumsdk.impl;

import android.util.Log;

/** The keyboard's debug log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
