package com.chartboost.heliumsdk.impl;

import android.util.Log;

/**
 * Log helpers: tags, a per-tag debug check, and error reports that go to the log.
 */
public final class AppLogger {
    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static String createTag(String name) {
        // On Android 7.1 and earlier, Log.isLoggable throws for tags over 23 characters, so a name
        // passed here must stay within 20.
        return "Kb_" + name;
    }

    /** Debug lines of a tag are written only when that tag is set loggable (adb setprop log.tag.X D). */
    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void logException(Throwable throwable) {
        // String.valueOf turns a null message into "null".
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    /** fatal marks errors that should not have happened; both kinds are logged. */
    public static void logError(Throwable throwable, boolean fatal) {
        if (fatal) {
            // Depending on system settings, Log.wtf may also end the process.
            Log.wtf(TAG, throwable);
        } else {
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
