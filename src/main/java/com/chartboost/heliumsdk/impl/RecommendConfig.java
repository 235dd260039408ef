package com.chartboost.heliumsdk.impl;

/**
 * The theme recommendation's switches from the feature config: the content screen, the window and
 * the window's shows per day. Both are off unless the config turns them on.
 */
public class RecommendConfig {

    public static boolean isContentEnabled() {
        // Any positive value turns it on; 0, negatives and a missing key leave it off.
        return FeatureConfigManager.getInstance().getInt("theme_recommend_content", 0) > 0;
    }

    public static boolean isWindowEnabled() {
        return FeatureConfigManager.getInstance().getInt("theme_recommend_window", 0) > 0;
    }

    public static int getWindowLimit() {
        // Unlike the switches, a missing limit defaults to one window.
        return FeatureConfigManager.getInstance().getInt("theme_recommend_window_limit", 1);
    }
}
