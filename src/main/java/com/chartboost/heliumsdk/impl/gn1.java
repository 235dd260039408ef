package com.chartboost.heliumsdk.impl;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers of the app's own storage.
 */
public final class gn1 {
    private gn1() {
    }

    /** The named folder in the app's cache, made if missing. */
    public static File t(Context context, String name) {
        // The folder is under the cache directory, which the system may clear when space runs low.
        File dir = new File(context.getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The text of the file (UTF-8), or null when it can't be read. */
    public static String Q(File file) {
        try {
            // Reads the whole file into memory at once. A missing or unreadable file gives null
            // rather than an exception.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
