package com.chartboost.heliumsdk.impl;

import android.content.Context;

import java.io.File;

public final class FileStorageUtils {
    private FileStorageUtils() {
    }

    /** Where downloaded notification images are kept. */
    public static File getImageDir(Context context) {
        // App-private storage: no permission needed, and it is removed on uninstall.
        return new File(context.getFilesDir(), "images");
    }

    public static boolean ensureDir(File dir) {
        // isDirectory comes first because mkdirs is false for an existing directory.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** A file that exists and is not empty. */
    public static boolean isFileValid(File file) {
        // An empty file counts as invalid.
        return file != null && file.isFile() && file.length() > 0;
    }
}
