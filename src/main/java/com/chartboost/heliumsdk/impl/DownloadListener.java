package com.chartboost.heliumsdk.impl;

/** The events of a file download (DownloadTask), from waiting in the queue to done. */
public interface DownloadListener {
    /**
     * DownloadTask.run calls these on its own thread, so listeners touching views must post
     * elsewhere.
     */
    void onWaiting(DownloadInfo info);

    void onStarted(DownloadInfo info);

    void onProgress(DownloadInfo info);

    void onPaused(DownloadTask task, DownloadInfo info);

    void onCanceled(DownloadTask task, DownloadInfo info);

    void onFailed(DownloadTask task, DownloadInfo info, int errorCode);

    void onCompleted(DownloadTask task, DownloadInfo info);
}
