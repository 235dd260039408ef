/*
 * Runs one HTTP download on the calling thread and reports it to a DownloadListener: onStarted,
 * then onProgress after each chunk, then onCompleted or onFailed with an ErrorCodes value.
 * DownloadInfo's sizes are set before each callback, so listeners read current progress from it.
 */
package com.chartboost.heliumsdk.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file: into a ".part" file beside the target, renamed to the target when complete,
 * so a failed download leaves no half file under the target's name.
 */
public class DownloadTask implements Runnable {
    private final DownloadInfo info;
    private final DownloadListener listener;

    public DownloadTask(DownloadInfo info, DownloadListener listener) {
        this.info = info;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onStarted(info);
        File target = new File(info.getFilePath());
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                listener.onFailed(this, info, ErrorCodes.HTTP);
                return;
            }
            // getContentLengthLong gives -1 when the server sends no length, which matches
            // getTotalSize's -1.
            info.setTotalSize(connection.getContentLengthLong());
            File dir = target.getParentFile();
            // A bare file name has no parent (dir is null), so nothing needs creating; a parent
            // that can't be created fails as FILE.
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                listener.onFailed(this, info, ErrorCodes.FILE);
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                // The loop stops when read returns -1 at end of stream; downloadedSize is a
                // running total of bytes written.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    info.setDownloadedSize(done);
                    listener.onProgress(info);
                }
            }
            // Only a fully written part file is renamed; when the rename fails the part is
            // deleted, so nothing is left behind.
            if (!part.renameTo(target)) {
                part.delete();
                listener.onFailed(this, info, ErrorCodes.FILE);
                return;
            }
            listener.onCompleted(this, info);
        } catch (IOException e) {
            // Any IOException from connecting, reading or writing the part file is reported as
            // NETWORK, after the partial file is removed.
            part.delete();
            listener.onFailed(this, info, ErrorCodes.NETWORK);
        } finally {
            // Runs on every path, the early returns included.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
