/*
 * Runs a wallpaper detail screen. It loads a wallpaper's resource, decides whether that wallpaper
 * is locked, prepares preview content for its kind, and drives the unlock and simulated download
 * flows. initialize must run first, because it fills wallpaperRes, which every unlock, download
 * and tracking call reads. Results reach the screen through LiveData, with wallpaperStatus as a
 * small state machine: 1 ready to download, 2 locked, 3 downloading, 4 done. unlock sets status to
 * 1, so a later doUnlockOrDownload starts the download.
 */
package com.bralerix.app.ui.wallpaper.detail

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.a32
import com.chartboost.heliumsdk.impl.fe
import com.chartboost.heliumsdk.impl.g63
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.unlockListOf
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.or4
import com.chartboost.heliumsdk.impl.pa6
import com.chartboost.heliumsdk.impl.WallpaperTracker
import com.chartboost.heliumsdk.impl.TrackType
import com.kk.wallpaper.pack.WallpaperContent
import com.bralerix.app.data.model.wallpaper.WallContent
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.app.ui.wallpaper.module.WallpaperResContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Nothing in this class reads the constructor intent; buildWallpaperParams uses the intent passed
 * to it instead.
 */
class WallpaperDetailNewViewModel(val intent: Intent): ViewModel() {

    /**
     * Starts as "0" and becomes "ad" once unlock runs; the apply reports send whatever value it
     * holds at that moment.
     */
    var unlockType = "0"
    var wallpaperRes: Wallpaper? = null
    val hasWaitAd: Boolean get() = hasWaitUnlockAd
    /**
     * Only a flag: waitUnlockAd sets it, closeWaitUnlockAd clears it, and hasWaitAd exposes it
     * read-only.
     */
    private var hasWaitUnlockAd = false

    private val _previewWallpaper = MutableLiveData<WallpaperContent>()
    val previewWallpaper: LiveData<WallpaperContent> = _previewWallpaper
    private val _profileWallpaper = MutableLiveData<Wallpaper>()
    val profileWallpaper: LiveData<Wallpaper> = _profileWallpaper
    private val _wallpaperStatus = MutableLiveData<Int>() // 1: 已解锁 2: 锁定 3: 下载中 4: 下载完成
    val wallpaperStatus: LiveData<Int> = _wallpaperStatus
    private val _initializing = MutableLiveData<Boolean>()
    val initializing: LiveData<Boolean> = _initializing
    private val _isError = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean> = _isError
    private val _downloadProgress = MutableLiveData<Int>()
    val downloadProgress = _downloadProgress
    private val _unlockEvent = MutableLiveData<Unit>()
    val unlockEvent: LiveData<Unit> = _unlockEvent

    /**
     * Publishes the wallpaper at once, then loads its resource in a coroutine; a null result ends
     * with initializing false and isError true, and no status or preview is set.
     */
    fun initialize(wallpaper: Wallpaper) {
        _profileWallpaper.value = wallpaper
        viewModelScope.launch {
            _initializing.value = true
            _isError.value = false
            val wallpaperRemoteDataSet = DataSetRemoteDataSource.getWallpaperResource(wallpaper)
            if (wallpaperRemoteDataSet == null) {
                _initializing.value = false
                _isError.value = true
                return@launch
            }

            // Must be stored before checkIfUnlocked, which returns without doing anything while
            // wallpaperRes is null.
            wallpaperRes = wallpaperRemoteDataSet
            // 检查是否下载过
            checkIfUnlocked()
            // 下载并返回主场景用的资源
            val wallResContent = wallpaperRemoteDataSet.run { content }
            // download suspends until the preview files are fetched; checkIfUnlocked runs in its
            // own coroutine, so this step does not wait for the status.
            val previewWallpaperContent = download(wallResContent)
            _previewWallpaper.value = previewWallpaperContent
            _initializing.value = false
        }
    }

    /**
     * Starts from the tracking spec carried by the intent, or a new one, and overwrites its
     * fields; a null title, key or remark becomes "" or "0".
     */
    fun buildWallpaperParams(intent: Intent?, wallpaperContent: WallContent, remark: String? = null): TrackSpec {
        val trackSpec = intent?.getTrackSpec() ?: TrackSpec()
        trackSpec.type = TrackType.WALLPAPER.typeName
        trackSpec.title = wallpaperContent.title ?: ""
        trackSpec.key = wallpaperContent.key ?: ""
        // tp carries the resource title, or "0" before initialize has stored wallpaperRes.
        trackSpec.tp = wallpaperRes?.title ?: "0"
        trackSpec.unlockList = unlockListOf(wallpaperRes?.lock)
        trackSpec.target = remark ?: "0"
        return trackSpec
    }

    fun closeWaitUnlockAd() {
        hasWaitUnlockAd = false
    }

    /**
     * 解锁壁纸，并保存到本地
     */
    fun unlock() {
        // 上报点击解锁
        unlockType = "ad"
        // The unlock report is sent before the null checks, so it goes out even when nothing is
        // unlocked.
        WallpaperTracker.INSTANCE.reportUnlock(wallpaperRes, unlockType)
        val wallpaper = wallpaperRes ?: return
        // If pa6.a yields null, the status stays unchanged.
        val wallContent = pa6.a(wallpaper) ?: return
        viewModelScope.launch {
            g63.G(wallContent)
            // Status 1 makes the next doUnlockOrDownload call downloadResource.
            _wallpaperStatus.value = 1
        }
    }

    fun reportDetailApplyClick() {
        WallpaperTracker.INSTANCE.reportApplyClick(wallpaperRes, unlockType)
    }

    fun reportDetailApply(applyType: String?) {
        WallpaperTracker.INSTANCE.reportApply(wallpaperRes, unlockType, applyType)
    }

    fun waitUnlockAd() {
        hasWaitUnlockAd = true
    }

    fun doUnlockOrDownload() {
        WallpaperTracker.INSTANCE.reportUnlockClick(wallpaperRes)
        // Status 2 fires unlockEvent once for the screen to handle; status 3, 4 or unset does
        // nothing, so taps during or after a download only produce the click report.
        when(wallpaperStatus.value) {
            1 -> {
                downloadResource()
            }
            2 -> {
                _unlockEvent.value = Unit
            }
            else -> {}
        }
    }

    private fun checkIfUnlocked() {
        val u = wallpaperRes ?: return
        viewModelScope.launch {
            // Status 4 is set when any entry from g63.y() has the same key as the resource.
            val unlocked = g63.y().any { it.key == u.key }
            if (unlocked) {
                _wallpaperStatus.value = 4
            } else {
                // A lock type of 0 or a true SubscribeManager.isSubscribeEnabled() makes the wallpaper free to download without
                // an unlock step.
                if (u.lock?.type == 0 || SubscribeManager.isSubscribeEnabled()) {
                    _wallpaperStatus.value = 1
                } else {
                    _wallpaperStatus.value = 2
                }
            }
        }
    }

    private fun downloadResource() {
        val w = wallpaperRes ?: return
        viewModelScope.launch {
            _wallpaperStatus.value = 3
            // 模拟下载进度，随机加快减慢，最后一定会到达100
            for (i in 0..100 step 5) {
                _downloadProgress.value = i
                delay((50..100).random().toLong())
            }
            // Runs only after the loop ends; the progress is timed and not tied to this work.
            val wallContent = pa6.a(w)
            g63.G(wallContent)
            _wallpaperStatus.value = 4
        }
    }

    /**
     * Checks content fields in the order video, gravity, parallax, image, so the first match wins.
     * A content with both videoUrl and imageUrl gives a video preview.
     */
    private suspend fun download(content: WallpaperResContent): WallpaperContent {
        // Without a context from fe.b().a(), an empty WallpaperContent is returned and the preview
        // is blank.
        val context = fe.b().a() ?: return WallpaperContent()
        return when {
            // 视频壁纸
            content.videoUrl != null -> {
                val videoFile = or4.c(content.videoUrl, context) ?: return WallpaperContent(pagerVideo = null)
                val uri = Uri.fromFile(videoFile)
                WallpaperContent(pagerVideo = uri)
            }
            // 重力壁纸
            content.gravityImage != null -> {
                val boxElements = or4.b(content.gravityImage, context)
                WallpaperContent(gravity = boxElements)
            }
            // 视差壁纸
            content.parallax != null && a32.m.b(context) -> {
                // Parallax is chosen only when a32.m.b(context) is true; otherwise the when moves
                // on to imageUrl.
                val parallax = or4.a(content.parallax, context)
                WallpaperContent(parallax = parallax)
            }
            // 静态壁纸
            content.imageUrl != null -> {
                val imageFile = or4.c(content.imageUrl, context) ?: return WallpaperContent(pagerImage = null)
                val uri = Uri.fromFile(imageFile)
                WallpaperContent(pagerImage = uri)
            }
            else -> {
                // When no usable field is set, the preview gets a null image.
                WallpaperContent(pagerImage = null)
            }
        }
    }
}
