package com.chartboost.heliumsdk.impl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Opens store pages and web links. */
public final class w12 {
    private static final String TAG = "w12";

    private w12() {
    }

    /** Opens the store page of a package (the id may carry a referrer). */
    public static void b(Context context, String packageId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
        // When no store app handles market: links, the same page opens on the web instead.
        if (!start(context, intent)) {
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
        }
    }

    /** Opens the store page of a package, telling the store where the user came from. */
    public static void c(Context context, String packageId, String source) {
        // The source is URL-encoded and the referrer's '=' is written as %3D, so the whole
        // referrer stays one value of the id parameter.
        b(context, packageId + "&referrer=utm_source%3D" + Uri.encode(source));
    }

    /** Opens a web page. */
    public static void f(Context context, String url) {
        // There is no fallback here: when nothing opens the url, it is only logged.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** A store page id of the package carrying a referrer (for {@link #b}). */
    public static String d(String referrer, String packageName) {
        // Unlike c(), the referrer is appended as given, so it has to be encoded already.
        return packageName + "&referrer=" + referrer;
    }

    /** Downloads a theme directly: its download page opens in the browser. */
    public static void g(Context context, String url) {
        f(context, url);
    }

    /** The same, started from the given place. */
    public static void h(Context context, String url, tm4 from) {
        Log.i(TAG, "direct download from " + from.source);
        g(context, url);
    }

    private static boolean start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app for " + intent.getData());
            return false;
        }
    }
}
