/*
 * Download callbacks of an unlocked resource: a start, progress updates, then either success or
 * failure.
 */
package com.chartboost.heliumsdk.impl

/** Hears how the download of an unlocked resource goes (the unlock sheet shows it). */
interface ResourceDownloadListener {
    fun onStartDownload()

    fun onProgress(progress: Int)

    fun onDownloaded()

    fun onDownloadedFailed()
}
