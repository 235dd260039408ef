package com.chartboost.heliumsdk.impl;

import java.io.IOException;

/**
 * Fetches the feature list text from the server for FeatureConfigManager.
 */
final class RemoteConfigFetcher {
    private RemoteConfigFetcher() {
    }

    /**
     * Both server and network errors pass straight through to the caller.
     */
    static String fetch() throws ApiException, IOException {
        return FeatureListFetcher.fetchFeatureList();
    }
}
