package com.chartboost.heliumsdk.impl;

import android.util.Log;

/**
 * Debug output by topic: a topic writes only when its tag is set loggable
 * (adb shell setprop log.tag.TOPIC VERBOSE).
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled(String topic) {
        // Checks VERBOSE, unlike AppLogger's DEBUG check, so a topic set to DEBUG writes nothing.
        return Log.isLoggable(topic, Log.VERBOSE);
    }
}
