package com.chartboost.heliumsdk.impl;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * What FeatureConfigManager needs to fetch and keep the feature list: a context for its cache,
 * whether the debug endpoint is used, and the HTTP client.
 */
public class ConfigSettings {
    private final Context context;
    private final boolean debug;
    private final OkHttpClient httpClient;

    public ConfigSettings(Context context, boolean debug, OkHttpClient httpClient) {
        // Keeps the application context when there is one, so an Activity passed in is not held.
        // The given context is the fallback.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.debug = debug;
        this.httpClient = httpClient;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
