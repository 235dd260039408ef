package com.chartboost.heliumsdk.impl;

/** One download: where from, where to, what it is for (data), and how far it has come. */
public class DownloadInfo {
    private final String url;
    private final String filePath;
    private final Object data;
    /**
     * Progress is written on the task's thread and read from others. volatile makes each write
     * visible there.
     */
    private volatile long downloadedSize;
    /**
     * Stays -1 until the response arrives, and after it too when there is no Content-Length.
     */
    private volatile long totalSize = -1;

    public DownloadInfo(String url, String filePath, Object data) {
        this.url = url;
        this.filePath = filePath;
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public Object getData() {
        return data;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    /**
     * Package-private, so only code in this package sets progress.
     */
    void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    /** The size the server announced, or -1 when it announced none. */
    public long getTotalSize() {
        return totalSize;
    }

    void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
