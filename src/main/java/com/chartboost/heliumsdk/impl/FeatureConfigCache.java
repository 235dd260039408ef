package com.chartboost.heliumsdk.impl;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The last fetched feature list text, kept in a file of the app's private files; its time is the
 * file's last write.
 */
class FeatureConfigCache {
    private final File file;

    FeatureConfigCache(Context context) {
        file = new File(context.getFilesDir(), "feature_config.json");
    }

    /** 0 when nothing was cached yet. */
    long getLastUpdateTime() {
        // The file's last write stands for the fetch time, so a failed write keeps the old time.
        return file.exists() ? file.lastModified() : 0L;
    }

    /**
     * synchronized so that two writes never share the one .tmp file.
     */
    synchronized boolean write(String config) {
        // The list is written in full to a file beside the cache and then renamed, so the old list
        // stays readable until the new one is whole.
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(config.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        // False when the rename fails. The .tmp file is truncated by the next write.
        return tmp.renameTo(file);
    }

    /** null when nothing is cached or the file can't be read. */
    synchronized String read() {
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
