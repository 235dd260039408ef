package com.chartboost.heliumsdk.impl;

import android.content.res.Configuration;
import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The url with source=... added to its query, telling the page where it was opened from. */
    public static String appendSource(String url, String source) {
        // Uri.Builder percent-encodes the value; an existing source parameter is kept, not
        // replaced.
        return Uri.parse(url).buildUpon().appendQueryParameter("source", source).build().toString();
    }

    /** Whether the keyboard's screen is upright now. */
    public static boolean isPortrait() {
        return LocaleUtils.getContext().getResources().getConfiguration().orientation
                != Configuration.ORIENTATION_LANDSCAPE;
    }
}
