package com.bralerix.app.ui.wallpaper.set

import android.app.Application
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralerix.app.data.model.wallpaper.WallContent
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.a32
import com.chartboost.heliumsdk.impl.or4
import com.kk.parallax.wallpaper.WallpaperSettings
import com.wallo.gwp.GravityWallpaperHelper
import com.wallo.videowallpaper.VideoWallpaperService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sets a wallpaper: a static one straight through [WallpaperManager] on the chosen screens, a live
 * one by asking the fragment to open the system live-wallpaper picker for its service.
 */
class WallpaperSetAsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by setWallpaper; while it is null, apply does nothing.
     */
    private var wallpaper: WallContent? = null

    /**
     * True from the start of an apply to its end; a second apply is refused meanwhile.
     */
    private val _applying = MutableLiveData(false)
    val applying: LiveData<Boolean> = _applying

    /** The WallpaperManager flags a static wallpaper was set for. */
    private val _applied = MutableLiveData<Event<Int>>()
    val applied: LiveData<Event<Int>> = _applied

    private val _setParallaxWallpaper = MutableLiveData<Event<Unit>>()
    val setParallaxWallpaper: LiveData<Event<Unit>> = _setParallaxWallpaper
    private val _setGravityWallpaper = MutableLiveData<Event<Unit>>()
    val setGravityWallpaper: LiveData<Event<Unit>> = _setGravityWallpaper
    private val _setVideoWallpaper = MutableLiveData<Event<Unit>>()
    val setVideoWallpaper: LiveData<Event<Unit>> = _setVideoWallpaper

    fun setWallpaper(wallpaper: WallContent?) {
        this.wallpaper = wallpaper
    }

    /**
     * Sets the wallpaper for [which] (FLAG_SYSTEM, FLAG_LOCK or both); ignored while one is being
     * set or when there is nothing to set.
     */
    fun apply(which: Int = WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) {
        val wallpaper = wallpaper ?: return
        // A call made during an apply is dropped, not queued.
        if (_applying.value == true) return
        _applying.value = true
        viewModelScope.launch {
            val context = getApplication<Application>()
            // An empty video URL counts as no video.
            val videoUrl = wallpaper.videoUrl?.takeIf { it.isNotEmpty() }
            val gravity = wallpaper.gravityImage
            // A parallax only where the device can follow it, as the detail screen previews it.
            val parallax = wallpaper.parallax?.takeIf { a32.m.b(context) }
            // Order of preference: video, then gravity, then parallax; the static image is used
            // only when none of them is present.
            if (videoUrl != null || gravity != null || parallax != null) {
                // The live wallpaper's files are downloaded and kept where its service reads them.
                val live = when {
                    // A download that yields nothing (null, no elements or no layers) gives no
                    // live target, which ends applying without an event.
                    videoUrl != null -> or4.c(videoUrl, context)?.let {
                        VideoWallpaperService.setVideo(context, it.path)
                        _setVideoWallpaper
                    }
                    gravity != null -> or4.b(gravity, context).takeIf { it.elements.isNotEmpty() }?.let {
                        GravityWallpaperHelper.saveElements(context, it)
                        _setGravityWallpaper
                    }
                    parallax != null -> or4.a(parallax, context).takeIf { it.layers.isNotEmpty() }?.let {
                        WallpaperSettings.saveParallax(context, it)
                        _setParallaxWallpaper
                    }
                    else -> null
                }
                // applying stays on until the picker answers (onApplyCanceled or the result).
                if (live == null) {
                    _applying.value = false
                } else {
                    live.value = Event(Unit)
                }
                // A live wallpaper never falls back to the static image, even when its files could
                // not be fetched.
                return@launch
            }
            val image = wallpaper.imageUrl?.let { or4.c(it, context) }
            // With no image file this is false without touching IO.
            val set = image != null && withContext(Dispatchers.IO) {
                // A file that doesn't decode counts as a failed set.
                val bitmap = BitmapFactory.decodeFile(image.path) ?: return@withContext false
                try {
                    // A null crop uses the whole bitmap, true allows backup, and which picks the
                    // screens.
                    WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            // Cleared before the result is posted, so observers of applied already see applying
            // false.
            _applying.value = false
            if (set) {
                // The event carries the flags so the screen can tell which screens were set.
                _applied.value = Event(which)
            }
        }
    }

    /**
     * Must be called when the picker closes without setting; otherwise applying stays true and
     * blocks every later apply.
     */
    fun onApplyCanceled() {
        _applying.value = false
    }
}
