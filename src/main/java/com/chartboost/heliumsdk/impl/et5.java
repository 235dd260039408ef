package com.chartboost.heliumsdk.impl;

import android.os.Bundle;
import android.util.Log;

/**
 * The store pages' event tracker: {@code c()} is the one instance, {@code e(event, level)} and
 * {@code f(event, params, level)} write an event (with its parameters) to the log, as
 * {@link TrackerFacade} does for the newer pages.
 */
public final class et5 {
    private static final et5 INSTANCE = new et5();

    private et5() {
    }

    public static et5 c() {
        return INSTANCE;
    }

    public void e(String event, int level) {
        f(event, null, level);
    }

    public void f(String event, Bundle params, int level) {
        StringBuilder text = new StringBuilder(event);
        if (params != null) {
            // Each parameter is appended as key=value. Null params or an empty Bundle log the
            // event name alone.
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        // Events go under TrackerFacade's tag, with a store prefix that tells them apart.
        Log.i(TrackerFacade.TAG, "store " + text + " (level " + level + ")");
    }
}
