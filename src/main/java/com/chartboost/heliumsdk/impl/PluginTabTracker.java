package com.chartboost.heliumsdk.impl;

import android.text.TextUtils;

/**
 * Reports plugin tab events.
 */
public class PluginTabTracker {

    /**
     * Sends the event with the current theme name.
     *
     * @param isCached value sent as the "animation" parameter
     */
    public static void trackPluginTab(boolean isCached) {
        String theme = ServiceLocator.getInstance().getCurrentTheme().getName();
        // A null or empty name falls back to "custom" for theme type 3 and to "default" otherwise.
        if (TextUtils.isEmpty(theme)) {
            if (3 == ServiceLocator.getInstance().getThemeType()) {
                theme = "custom";
            } else {
                theme = "default";
            }
        }
        // Theme type 3 always reports "custom", even when the theme has a non-empty name.
        if (3 == ServiceLocator.getInstance().getThemeType()) {
            theme = "custom";
        }

        EventParamsBuilder.PageViewExtras pageViewExtras =
                new EventParamsBuilder.PageViewExtras()
                        .put("animation", String.valueOf(isCached))
                        .put("theme_name", theme);
        // The "animation" parameter is the string form of isCached, so it is "true" or "false".
        AnalyticsManager.getInstance().logEventWithParams(
                "plugin_tab", pageViewExtras.getBundle(), 2);
    }
}
