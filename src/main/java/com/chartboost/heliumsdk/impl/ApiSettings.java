package com.chartboost.heliumsdk.impl;

/**
 * Where the app's network calls go. Each address is a setting: a system property, whose default is
 * the address the app was made with. The start command and the tests point them at the local
 * content server.
 */
public final class ApiSettings {
    /**
     * Names of the system properties. Each getter reads its property on every call.
     * ApiServiceCreator reads the content url only once, when it first builds its Retrofit.
     */
    public static final String CONTENT_API_URL = "app.contentApiUrl";
    public static final String SERVER_TIME_URL = "app.serverTimeUrl";
    public static final String FEATURE_LIST_URL = "app.featureListUrl";
    public static final String STORE_API_URL = "app.storeApiUrl";

    private ApiSettings() {
    }

    /** Base url of the content API (DataSetRemoteDataSource). */
    public static String contentApiUrl() {
        return System.getProperty(CONTENT_API_URL, "https://api.keyboard-content.example");
    }

    /** Full url of the server-time answer. */
    public static String serverTimeUrl() {
        return System.getProperty(SERVER_TIME_URL, "http://worldtimeapi.org/api/timezone/Etc/UTC");
    }

    /** Full url of the feature list; null keeps FeatureListFetcher's own debug/release choice. */
    public static String featureListUrl() {
        // There is no default, so an unset property returns null.
        return System.getProperty(FEATURE_LIST_URL);
    }

    /** Base url of the older store API (RequestManager). */
    public static String storeApiUrl() {
        return System.getProperty(STORE_API_URL, "https://api.kika.kikakeyboard.com/v1/");
    }
}
