package com.chartboost.heliumsdk.impl;

/** Reports the clicks on the keyboard's theme entry and whether its circle was showing. */
public final class ThemeEntryStats {
    private ThemeEntryStats() {
    }

    public static void reportClick(boolean circleVisible) {
        // One event name per state, so clicks with and without the circle are counted apart.
        Analytics.getInstance().logEvent(circleVisible ? "theme_entry_click_circle" : "theme_entry_click");
    }
}
