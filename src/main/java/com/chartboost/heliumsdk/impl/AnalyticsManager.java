package com.chartboost.heliumsdk.impl;

import android.os.Bundle;
import android.util.Log;

/**
 * The app's event log. Events go to the log (tag "Track"), with the level the caller gives
 * (2 = normal).
 */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void logEvent(String event, int level) {
        // The same as sending an event without params.
        logEventWithParams(event, null, level);
    }

    public void logEventWithParams(String event, Bundle params, int level) {
        // A missing bundle prints as "{}", e.g. "open {} level=2".
        Log.i(TrackerFacade.TAG, event + " " + (params != null ? params : "{}") + " level=" + level);
    }
}
