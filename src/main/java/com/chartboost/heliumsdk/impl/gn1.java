package com.chartboost.heliumsdk.impl;

import android.content.Context;

import java.io.File;

/**
 * File helpers of the app's own storage.
 */
public final class gn1 {
    private gn1() {
    }

    /** The named folder in the app's cache, made if missing. */
    public static File t(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
