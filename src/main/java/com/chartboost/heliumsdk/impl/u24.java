package com.chartboost.heliumsdk.impl;

import android.os.Bundle;

/** Logs that a store item was shown in a list, by its key, at the given event level. */
public final class u24 {
    private u24() {
    }

    public static void a(String key, int level) {
        Bundle params = new Bundle();
        params.putString("key", key);
        // One event name for all items; the key tells them apart, and level is passed through.
        AnalyticsManager.getInstance().logEventWithParams("store_item_show", params, level);
    }
}
