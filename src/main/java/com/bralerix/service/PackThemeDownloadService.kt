/*
 * Runs theme pack downloads one after another on a single background thread, each started by an
 * Intent that n builds. onStartCommand checks the extras, asks u31.i().start, broadcasts the start
 * and queues download. download streams the zip into the cache while broadcasting whole-percent
 * progress, then unzips it into a temporary folder that replaces the pack's folder. The queued
 * task then calls u31.i().finish, on success calls pn5 and rn5, broadcasts the result and stops
 * the service once the pending count reaches zero; that count is raised on the main thread and
 * lowered on the worker.
 */
package com.bralerix.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.chartboost.heliumsdk.impl.pn5
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.u31
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipInputStream

/**
 * Downloads a keyboard theme pack (a zip) from the content server and unpacks it where rn5 finds
 * it. Progress and status go out as local broadcasts carrying the pack's url: status 2 started,
 * 1 finished, 3 failed ("show_tip" when the user started it and should see the failure).
 */
class PackThemeDownloadService : Service() {

    /**
     * Single thread, so queued downloads run one at a time in the order their requests arrived,
     * and two of them never write the cache or a pack folder at once.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Downloads queued but not yet finished. It is incremented on the main thread and decremented
     * on the worker, hence atomic, and the service stops only when it falls to zero.
     */
    private val pending = AtomicInteger()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        val packName = intent?.getStringExtra(EXTRA_PACK_NAME)
        // A missing or empty url or pack name ends the request without any broadcast.
        if (url.isNullOrEmpty() || packName.isNullOrEmpty()) {
            stopSelfIfIdle(startId)
            return START_NOT_STICKY
        }
        val internal = intent.getBooleanExtra(EXTRA_INTERNAL, false)
        // A second request for a pack already downloading joins the running download.
        if (!u31.i().start(url, packName)) {
            stopSelfIfIdle(startId)
            return START_NOT_STICKY
        }
        // Counted before queueing, so a request rejected meanwhile finds the service busy in
        // stopSelfIfIdle and leaves it running.
        pending.incrementAndGet()
        sendStatus(url, STATUS_STARTED, false)
        executor.execute {
            // Only an IOException counts as a failure here; the HTTP error, the bad zip entry and
            // the failed move in download all throw one.
            val ok = try {
                download(url, packName)
                true
            } catch (e: IOException) {
                false
            }
            // Called whether the download succeeded or threw an IOException, and before the result
            // is broadcast.
            u31.i().finish(url)
            if (ok) {
                pn5.c().add(packName)
                rn5.C().O()
            }
            // show_tip is true only for a failed download the app did not start itself:
            // internal=false plus an IOException gives status 3 with show_tip true.
            sendStatus(url, if (ok) STATUS_FINISHED else STATUS_FAILED, !ok && !internal)
            // With two downloads queued, the first to finish leaves the count at 1 and the service
            // running; only the last one stops it.
            if (pending.decrementAndGet() == 0) {
                stopSelf(startId)
            }
        }
        // Not sticky: if the process is killed, the system does not restart the service to
        // redeliver this Intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // shutdown accepts no new tasks but lets the running and already queued ones finish.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Used when a request is dropped, so it never stops a service that still has downloads queued.
     */
    private fun stopSelfIfIdle(startId: Int) {
        if (pending.get() == 0) {
            stopSelf(startId)
        }
    }

    /** Fetches the zip into the cache, then unpacks it into a fresh folder that replaces the pack's. */
    private fun download(url: String, packName: String) {
        // The zip is named after the pack, so a second download of the same pack overwrites the
        // same cache file.
        val zipFile = File(cacheDir, "$packName.zip")
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            val body = response.body()
            // A status outside 200 to 299 or a missing body fails the download before anything is
            // written.
            if (!response.isSuccessful || body == null) {
                throw IOException("HTTP ${response.code()} for $url")
            }
            // contentLength is -1 when the server sends no length; then no progress is broadcast
            // at all.
            val total = body.contentLength()
            var done = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                zipFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // Whole percent by integer division: 20,480 of 2,000,000 bytes gives
                            // 2,048,000 / 2,000,000 = 1.
                            val progress = (done * 100 / total).toInt()
                            // Broadcast only when the percent changes, not once per 8 KB buffer.
                            if (progress != lastProgress) {
                                lastProgress = progress
                                sendProgress(url, progress)
                            }
                        }
                    }
                }
            }
        }
        // target is the folder from rn5.packDir; temp sits beside it in the same parent, named
        // with a leading dot.
        val target = rn5.packDir(this, packName)
        val temp = File(target.parentFile, ".$packName.tmp")
        // Clears whatever is left at the temp path so the unzip starts from an empty folder.
        temp.deleteRecursively()
        try {
            // Unzipping before target is deleted keeps the existing pack in place when the zip is
            // bad or an entry is rejected.
            unzip(zipFile, temp)
            target.deleteRecursively()
            // renameTo reports failure only by returning false, so it is turned into an
            // IOException and counted as a failed download.
            if (!temp.renameTo(target)) {
                throw IOException("cannot move the unpacked theme to $target")
            }
        } finally {
            // After a successful rename temp no longer exists, so this only cleans up after a
            // failure; the zip is deleted either way.
            temp.deleteRecursively()
            zipFile.delete()
        }
    }

    private fun unzip(zipFile: File, dir: File) {
        // mkdirs also returns false when the folder already exists, so only a path that is still
        // not a folder fails.
        if (!dir.mkdirs() && !dir.isDirectory) {
            throw IOException("cannot create $dir")
        }
        // The trailing separator makes the prefix test exact: for the folder /x/theme, an entry
        // resolving to /x/themes/a would pass a test against /x/theme but fails against /x/theme/.
        val root = dir.canonicalPath + File.separator
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val file = File(dir, entry.name)
                // An entry naming a path outside the pack's folder makes the pack invalid.
                if (!file.canonicalPath.startsWith(root)) {
                    throw IOException("bad entry ${entry.name}")
                }
                if (entry.isDirectory) {
                    // A folder entry only creates the folder; a file entry creates its parents
                    // too, since a zip may list a file before its folder.
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    // copyTo reads only up to the end of the current entry, so the next nextEntry
                    // call starts at the following one.
                    file.outputStream().use { zip.copyTo(it) }
                }
            }
        }
    }

    private fun sendProgress(url: String, progress: Int) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(ACTION_PROGRESS).putExtra("url", url).putExtra("progress", progress)
        )
    }

    private fun sendStatus(url: String, status: Int, showTip: Boolean) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(ACTION_STATUS).putExtra("url", url).putExtra("status", status).putExtra("show_tip", showTip)
        )
    }

    companion object {
        const val ACTION_PROGRESS = "com.kikatech.action.PACK_THEME_DOWNLOAD_PROGRESS_CHANGED"
        const val ACTION_STATUS = "com.kikatech.action.PACK_THEME_DOWNLOAD_STATUS_CHANGED"
        const val STATUS_FINISHED = 1
        const val STATUS_STARTED = 2
        const val STATUS_FAILED = 3
        private const val EXTRA_NAME = "extra_theme_name"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_PACK_NAME = "extra_pack_name"
        private const val EXTRA_INTERNAL = "extra_internal"

        /**
         * One HTTP client per process, created on the first download and shared by all later ones.
         */
        private val client by lazy { OkHttpClient() }

        /**
         * Starts downloading the theme pack [packName] from [url]; [internal] downloads are started
         * by the app itself, so their failure shows no tip.
         */
        @JvmStatic
        fun n(context: Context, name: String, url: String, packName: String, internal: Boolean) {
            val intent = Intent(context, PackThemeDownloadService::class.java)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_PACK_NAME, packName)
                .putExtra(EXTRA_INTERNAL, internal)
            context.startService(intent)
        }
    }
}
