package com.chartboost.heliumsdk.impl;

import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The url with source=... added to its query, telling the page where it was opened from. */
    public static String appendSource(String url, String source) {
        return Uri.parse(url).buildUpon().appendQueryParameter("source", source).build().toString();
    }
}
