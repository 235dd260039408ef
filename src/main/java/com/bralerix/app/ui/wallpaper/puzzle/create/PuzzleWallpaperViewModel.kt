/*
 * Backs the puzzle wallpaper screen. It turns a story template into StoryRecord values, decodes a
 * picked image into a one-shot replacement event, and writes the finished bitmap as a PNG file.
 * Results reach the screen through LiveData. Slow work runs on background dispatchers through
 * withContext, and every LiveData write happens back in viewModelScope on the main thread. Call
 * attachStorySafeZone before loadStory, because records are built with whatever safe zone is
 * stored at that moment.
 */
package com.bralerix.app.ui.wallpaper.puzzle.create

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.vh4
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.story.edit.StoryRecord
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PuzzleWallpaperViewModel : ViewModel() {

    companion object {
        private const val TAG = "PuzzleWallpaperViewMode"
    }

    private var template: InsStoryTemplate? = null
    /**
     * Starts as an empty rectangle. The caller's object is stored by reference, not copied, so
     * later changes to it show up in records built afterwards.
     */
    private var storySafeZone = RectF()

    private val _storyRecord = MutableLiveData<StoryRecord>()
    val storyRecord: LiveData<StoryRecord> = _storyRecord

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _replaceBitmapEvent = MutableLiveData<Event<Bitmap>>()
    val replaceBitmapEvent: LiveData<Event<Bitmap>> = _replaceBitmapEvent

    private val _saveWallpaperProgress = MutableLiveData<Int>()
    val saveWallpaperProgress: LiveData<Int> = _saveWallpaperProgress

    private val _saveWallpaperFailed = MutableLiveData<Event<Boolean>>()
    val saveWallpaperFailed: LiveData<Event<Boolean>> = _saveWallpaperFailed

    private val _saveWallpaperSuccess = MutableLiveData<Uri>()
    val saveWallpaperSuccess: LiveData<Uri> = _saveWallpaperSuccess

    /**
     * Stays empty until attach runs. A null page name is also stored as an empty string.
     */
    private var reportPageName = ""

    fun attach(track: TrackSpec) {
        reportPageName = track.pageName ?: ""
    }

    fun attachStorySafeZone(safeZone: RectF) {
        this.storySafeZone = safeZone
    }

    /**
     * On a failed decode nothing is posted, so observers get no signal at all.
     */
    fun loadCropImage(context: Context, uri: Uri) {
        viewModelScope.launch {
            val bitmap: Bitmap? = getCropImage(context, uri)
            if (bitmap == null) {
                if (BuildFlags.DEV) Log.e(TAG, "loadCropImage: bitmap is null")
                return@launch
            }
            _replaceBitmapEvent.value = Event(bitmap)
        }
    }

    private suspend fun getCropImage(context: Context, uri: Uri): Bitmap? {
        return withContext(Dispatchers.Default) {
            var parcelFileDescriptor: ParcelFileDescriptor? = null
            try {
                // A missing or unreadable uri makes this throw. The catch below turns that into a
                // null result, and finally closes the descriptor.
                parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                if (parcelFileDescriptor == null) {
                    return@withContext null
                }
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                val options = BitmapFactory.Options()
                options.inTargetDensity = 0
                // Decodes with default settings at full size. This returns null if the data is not
                // a decodable image.
                val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
                return@withContext bitmap
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                parcelFileDescriptor?.close()
            }
            return@withContext null
        }
    }

    fun loadStory(storyTemplate: InsStoryTemplate) {
        template = storyTemplate
        viewModelScope.launch {
            _loading.value = true
            // Show the thumbnail record first, then replace it with the full template record.
            storyTemplate.thumbUrl?.let {
                _storyRecord.value = StoryRecord.buildRecordFromThumb(it, storySafeZone)
            }
            _storyRecord.value = StoryRecord.buildRecordFromTemplate(storyTemplate, storySafeZone)
            _loading.value = false
        }
    }

    fun saveWallpaper(bitmap: Bitmap?) {
        // A null bitmap fails at once, without starting a coroutine or touching progress.
        if (bitmap == null) {
            _saveWallpaperFailed.value = Event(true)
            return
        }
        viewModelScope.launch {
            val uri = saveWallpaperToFile(bitmap)
            // Progress is set to 100 on both success and failure, just before the outcome is
            // posted.
            _saveWallpaperProgress.value = 100
            if (uri == null) {
                _saveWallpaperFailed.value = Event(true)
            } else {
                _saveWallpaperSuccess.value = uri
            }
        }
    }

    private suspend fun saveWallpaperToFile(bitmap: Bitmap): Uri? {
        return withContext(Dispatchers.IO) {
            try {
                // If this returns no file, the save ends as a failure.
                val file = vh4.a.a() ?: return@withContext null
                FileOutputStream(file).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                }
                return@withContext Uri.fromFile(file)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext null
        }
    }

    /**
     * Fields fall back to empty strings while no template is loaded. With withUnlockType true,
     * unlockType is "vip" if subscriptions are enabled and "ad" otherwise. With false, unlockType
     * is left unset.
     */
    fun buildReportTrackSpec(withUnlockType: Boolean = false): TrackSpec {
        val trackSpec = TrackSpec()
        trackSpec.type = "puzzle_wallpaper"
        trackSpec.title = template?.title ?: ""
        trackSpec.key = template?.key ?: ""
        trackSpec.pageName = reportPageName
        trackSpec.unlockList = "vip_ad"
        if (withUnlockType) {
            trackSpec.unlockType = if (SubscribeManager.isSubscribeEnabled()) "vip" else "ad"
        }
        return trackSpec
    }

    /**
     * Set from outside this class and read only by hasUnlock.
     */
    var isUserUnlocked: Boolean = false

    val hasUnlock: Boolean
        get() {
            // True only while SubscribeManager.isSubscribeEnabled() is false and the user has not unlocked in this screen.
            return !SubscribeManager.isSubscribeEnabled() && !isUserUnlocked
        }

    /**
     * Becomes true after the first successful save. This class never clears the success value, so
     * it stays true for the ViewModel's lifetime.
     */
    val hasCanApply: Boolean
        get() {
            return _saveWallpaperSuccess.value != null
        }
}
