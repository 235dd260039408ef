package com.chartboost.heliumsdk.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's event log: events are kept until {@link #flush()} sends them to the app's event
 * log; it is active while it holds events not yet sent.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    /**
     * Guarded by this object's lock, since every method is synchronized.
     */
    private final List<String> pending = new ArrayList<>();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public synchronized void logEvent(String event) {
        pending.add(event);
    }

    public synchronized boolean isActive() {
        return !pending.isEmpty();
    }

    public synchronized void flush() {
        for (String event : pending) {
            // All kept events go out at level 2, normal.
            AnalyticsManager.getInstance().logEvent(event, 2);
        }
        // Cleared only after all are sent, so isActive turns false.
        pending.clear();
    }
}
