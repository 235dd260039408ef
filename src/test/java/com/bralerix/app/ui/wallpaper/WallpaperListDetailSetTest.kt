/*
 * Walks one wallpaper through three view models without any activity: the list model, the detail
 * model and the set-as model, each driven directly and polled with runUntil until its LiveData
 * settles. Content comes from the ContentServer started once for the class. WallpaperManager is
 * shadowed by RecordingWallpaperManager, so the last step is checked by the which flags it
 * recorded rather than by a real wallpaper change.
 */
package com.bralerix.app.ui.wallpaper

import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import com.bralerix.app.ui.wallpaper.detail.WallpaperDetailNewViewModel
import com.bralerix.app.ui.wallpaper.list.WallpaperListViewModel
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.app.ui.wallpaper.set.WallpaperSetAsViewModel
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.toWallContent
import com.chartboost.heliumsdk.impl.g63
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.time.Duration
import com.bralerix.test.runUntil

/** A wallpaper of the server's list opens in the detail, downloads, and is set as the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperListDetailSetTest.RecordingWallpaperManager::class])
class WallpaperListDetailSetTest {

    /**
     * Records the wallpapers set. Stands in for Robolectric's own WallpaperManager shadow, which
     * cannot load on this android-all (it names android.app.wallpaper.WallpaperDescription).
     */
    @Implements(WallpaperManager::class)
    class RecordingWallpaperManager {
        /**
         * Kept in the companion so the record outlives each shadow instance and can be read by
         * class name from the test.
         */
        companion object {
            /**
             * Maps each which flag passed to setBitmap to the bitmap last set for it; it is never
             * cleared, so entries persist for the whole run.
             */
            val bitmaps = mutableMapOf<Int, Bitmap>()

            /**
             * Each getInstance call gets a fresh WallpaperManager from Shadow.newInstanceOf, which
             * skips the real constructor; calls on it then land in this shadow.
             */
            @JvmStatic
            @Implementation
            fun getInstance(context: Context): WallpaperManager = Shadow.newInstanceOf(WallpaperManager::class.java)
        }

        @Implementation
        fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
            bitmaps[which] = fullImage
            return bitmaps.size
        }
    }

    companion object {
        private lateinit var server: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once before any test in the class, so the view models below can load from it.
            server = ContentServer.start(0)
        }


    }

    @Test
    fun listedWallpaperIsDownloadedAndSetAsHomeScreen() {
        val app: Application = RuntimeEnvironment.getApplication()
        // as the Application does at start
        AppContextProvider.getInstance().init(app)

        val list = WallpaperListViewModel()
        // The key "nature" selects the server entries whose keys the assertion below expects, in
        // the server's order.
        list.initKeyAndLoadInitial("nature")
        // Waits on either items or an error so a failed load ends the wait early; the !! on the
        // next line then fails instead of hanging.
        runUntil { list.items.value != null || list.error.value == true }
        // filterIsInstance drops any rows that are not Wallpaper while keeping their order.
        val wallpapers = list.items.value!!.filterIsInstance<Wallpaper>()
        assertEquals(listOf("wall_nature_1", "wall_nature_2", "wall_nature_3", "wall_nature_4"), wallpapers.map { it.key })

        val detail = WallpaperDetailNewViewModel(Intent())
        // The first listed wallpaper, wall_nature_1, is the one expected to be free and
        // downloadable.
        detail.initialize(wallpapers.first())
        runUntil { detail.initializing.value == false && detail.previewWallpaper.value != null }
        // free wallpaper: download offered, the preview image fetched from the server
        assertEquals(WallpaperDetailNewActivityStatus.FREE, detail.wallpaperStatus.value)
        assertNotNull(detail.previewWallpaper.value!!.pagerImage)
        // For a free wallpaper this call downloads; the wait ends once the status reaches the
        // downloaded value.
        detail.doUnlockOrDownload()
        runUntil { detail.wallpaperStatus.value == WallpaperDetailNewActivityStatus.DOWNLOADED }
        assertEquals(listOf("wall_nature_1"), g63.y().map { it.key })

        // the set-as sheet gets the wallpaper as the detail screen hands it over
        val setAs = WallpaperSetAsViewModel(app)
        setAs.setWallpaper(toWallContent(detail.wallpaperRes!!))
        // FLAG_SYSTEM asks for the home screen only, so the recorder must end with exactly that
        // one key.
        setAs.apply(WallpaperManager.FLAG_SYSTEM)
        runUntil { setAs.applying.value == false }
        assertEquals(WallpaperManager.FLAG_SYSTEM, setAs.applied.value!!.peekContent())
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), RecordingWallpaperManager.bitmaps.keys)
    }

    private object WallpaperDetailNewActivityStatus {
        // WallpaperDetailNewActivity.STATUS_FREE and STATUS_DOWNLOADED
        const val FREE = 1
        const val DOWNLOADED = 4
    }
}
