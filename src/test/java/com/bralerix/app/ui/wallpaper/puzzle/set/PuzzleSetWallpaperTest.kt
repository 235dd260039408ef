package com.bralerix.app.ui.wallpaper.puzzle.set

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.bralerix.app.ui.wallpaper.WallpaperListDetailSetTest.RecordingWallpaperManager
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The rendered puzzle wallpaper is set on the lock screen from the set sheet, which reports that target. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWallpaperManager::class])
class PuzzleSetWallpaperTest {

    /** The recorded wallpapers are shared with the other wallpaper tests of this sandbox. */
    @After
    fun forgetWallpapers() = RecordingWallpaperManager.bitmaps.clear()

    @Test
    fun renderedPuzzleIsSetOnTheLockScreen() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        controller.setup()
        // the puzzle maker's rendered result
        val result = File(activity.cacheDir, "puzzle_result.png")
        result.outputStream().use { Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        var target: String? = null
        activity.supportFragmentManager.setFragmentResultListener(PuzzleSetWallpaperFragment.KEY_WALLPAPER_SET, activity) { _, bundle ->
            target = bundle.getString(PuzzleSetWallpaperFragment.KEY_TARGET)
        }
        val sheet = PuzzleSetWallpaperFragment.newInstance(Uri.fromFile(result))
        sheet.show(activity.supportFragmentManager, "puzzle_set")
        shadowOf(Looper.getMainLooper()).idle()

        sheet.binding.setAsLockscreenTV.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (target == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals("screenlock", target)
        assertEquals(9, RecordingWallpaperManager.bitmaps[WallpaperManager.FLAG_LOCK]!!.width)
    }
}
