package com.chartboost.heliumsdk.impl;

/**
 * Remote settings by key: {@link RemoteConfig}'s values, the feature list that FeatureConfigManager fetches.
 */
public final class vo4 {
    /**
     * One shared instance, made when the class loads; g() hands it out.
     */
    private static final vo4 INSTANCE = new vo4();

    private vo4() {
    }

    public static vo4 g() {
        return INSTANCE;
    }

    /** The setting's value, or "" when the feature list has none. */
    public String h(String key) {
        return RemoteConfig.getInstance().getString(key);
    }
}
