package com.bralerix.app.detail.theme

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.NetworkClientHolder
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.ThemePackUnlockAd
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.chartboost.heliumsdk.impl.pageNameOf
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.track.TrackSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File

/**
 * The theme pack preview: whether the pack is unlocked (free, subscribed, or unlocked before by
 * the preview's rewarded ad), unlocking it, and downloading its files (preview, wallpaper, icons,
 * widgets) into the app's files before the detail screen installs them.
 */
class ThemePackPreviewViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by the screen before any other call. While it is null the pack counts as locked, and
     * unlock, download and the checks do nothing.
     */
    var themePackItem: ThemePackItem? = null

    private val _downloadProgress = MutableLiveData<Int>()
    /** Percent of the pack's files downloaded. */
    val downloadProgress: LiveData<Int> = _downloadProgress

    private val _downloadedEvent = MutableLiveData<File>()
    /** The folder holding the downloaded pack. */
    val downloadedEvent: LiveData<File> = _downloadedEvent

    private val _downloadFailedEvent = MutableLiveData<String>()
    val downloadFailedEvent: LiveData<String> = _downloadFailedEvent

    private val _itemUnlocked = MutableLiveData<ThemePackItem>()
    /** The pack, once a locked pack was unlocked here. */
    val itemUnlocked: LiveData<ThemePackItem> = _itemUnlocked

    private val _checkUnlocked = MutableLiveData<Boolean>()
    val checkUnlocked: LiveData<Boolean> = _checkUnlocked

    /**
     * Drops a second download request while one runs. It is cleared on the main thread once the
     * job ends, whether it succeeded or failed.
     */
    private var downloading = false

    /**
     * Unlocks are stored per pack key in app-private preferences, so they outlast this screen and
     * the process.
     */
    private val unlockedPrefs
        get() = getApplication<Application>().getSharedPreferences(PREFS_UNLOCKED, Context.MODE_PRIVATE)

    /** Free packs and subscribers need no unlock; others once unlocked stay so. */
    fun isUnlocked(): Boolean {
        val item = themePackItem ?: return false
        if (item.lock?.type == Lock.LOCK_NONE || SubscribeManager.isSubscribeEnabled()) return true
        // The flag is keyed by the pack key, so an unlock follows the key rather than the item
        // instance.
        return unlockedPrefs.getBoolean(item.key.orEmpty(), false)
    }

    /**
     * Posts whether the pack may be downloaded. A screen opened from a voucher waits for this
     * before it lets the download start.
     */
    fun checkIfUnlocked(fromVoucher: Boolean) {
        _checkUnlocked.value = isUnlocked()
    }

    /**
     * The unlock dialog's "continue": an unlocked pack goes on to its download; a locked one shows
     * the unlock's rewarded ad, whose reward unlocks it.
     */
    fun unlockThemePack(activity: Activity) {
        if (isUnlocked()) {
            _itemUnlocked.value = themePackItem
            return
        }
        // A reward that is not earned posts false, so the screen keeps showing Unlock. The
        // callback uses setValue, which only works on the main thread.
        ThemePackUnlockAd.showForReward(activity) { rewarded ->
            if (rewarded) unlock() else _checkUnlocked.value = false
        }
    }

    private fun unlock() {
        val item = themePackItem ?: return
        // apply() writes to disk later, but isUnlocked reads the in-memory value at once.
        unlockedPrefs.edit().putBoolean(item.key.orEmpty(), true).apply()
        // This is posted before itemUnlocked, so observers see the pack as unlocked when the pack
        // event arrives.
        _checkUnlocked.value = true
        _itemUnlocked.value = item
    }

    /**
     * Downloads the pack's files into files/theme_pack/<key>. A locked pack is not downloaded: it
     * answers that it is locked, which leaves Unlock on screen.
     */
    fun download(context: Context) {
        val item = themePackItem ?: return
        if (downloading) return
        if (!isUnlocked()) {
            _checkUnlocked.value = false
            return
        }
        downloading = true
        _downloadProgress.value = 0
        // Nulls and blanks are dropped and repeated URLs are fetched once. Order is kept, which
        // fixes each file's index.
        val urls = buildList {
            add(item.thumbUrl)
            add(item.content?.imageUrl)
            add(item.wallContent?.imageUrl)
            item.iconContent?.iconConfigs?.forEach { add(it.url) }
            item.widgetContent?.widgetConfigs?.forEach { add(it.imageUrl) }
        }.filterNotNull().filter { it.isNotBlank() }.distinct()
        // A pack with an empty key is downloaded into the folder "pack".
        val dir = File(File(context.filesDir, DOWNLOAD_DIR), item.key.orEmpty().ifEmpty { "pack" })
        viewModelScope.launch {
            val error = withContext(Dispatchers.IO) {
                try {
                    dir.mkdirs()
                    urls.forEachIndexed { index, url ->
                        fetch(url, File(dir, "$index" + url.substringAfterLast('/').let { "_$it" }))
                        // This runs on the IO thread, hence postValue. With 4 URLs it posts 25,
                        // 50, 75, 100. With no URLs the loop never runs, so nothing is divided by
                        // zero.
                        _downloadProgress.postValue((index + 1) * 100 / urls.size)
                    }
                    null
                } catch (e: Exception) {
                    e.message ?: e.toString()
                }
            }
            // withContext has returned, so this is back on the main thread and setValue is
            // allowed.
            downloading = false
            if (error == null) {
                _downloadProgress.value = 100
                _downloadedEvent.value = dir
            } else {
                _downloadFailedEvent.value = error
            }
        }
    }

    private fun fetch(url: String, target: File) {
        val request = Request.Builder().url(url).build()
        // execute() blocks, so this is only called from the IO dispatcher. use closes the response
        // and its body.
        NetworkClientHolder.okHttpClient.newCall(request).execute().use { response ->
            val body = response.body()
            // Any response outside 2xx throws, and download reports it as its failure.
            if (!response.isSuccessful || body == null) {
                throw java.io.IOException("HTTP ${response.code()} for $url")
            }
            target.outputStream().use { body.byteStream().copyTo(it) }
        }
    }

    private fun spec(intent: Intent?): TrackSpec {
        val item = themePackItem
        val spec = TrackSpec().apply {
            type = TrackType.THEME_PACK.typeName
            title = item?.title.orEmpty()
            key = item?.key.orEmpty()
            tp = item?.title ?: "0"
        }
        intent?.pageNameOf()?.let { spec.pageName = it }
        return spec
    }

    fun reportThemePackShow(intent: Intent?) {
        TrackerFacade.trackEvent("themepack_preview", "show", spec(intent))
    }

    fun reportThemePackUnlockClick(intent: Intent?) {
        TrackerFacade.trackEvent("themepack_preview", "unlock_click", spec(intent))
    }

    fun reportResourceUnlock() {
        TrackerFacade.trackEvent("themepack_preview", "unlock", spec(null))
    }

    companion object {
        private const val PREFS_UNLOCKED = "theme_pack_unlocked"
        const val DOWNLOAD_DIR = "theme_pack"
    }
}
