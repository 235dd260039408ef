package com.chartboost.heliumsdk.impl;

import android.content.Context;

/** Counts the clicks on each toolbar entry (by the entry's number), kept in the app's preferences. */
public final class ToolbarStats {
    private static final ToolbarStats INSTANCE = new ToolbarStats();

    public static ToolbarStats getInstance() {
        return INSTANCE;
    }

    public void recordClick(int entry) {
        Context context = LocaleUtils.getContext();
        String key = "toolbar_click_" + entry;
        // Example: the third click on entry 2 stores toolbar_click_2 = 3; each entry has its own
        // key.
        PrefUtils.putInt(context, key, PrefUtils.getInt(context, key, 0) + 1);
    }
}
