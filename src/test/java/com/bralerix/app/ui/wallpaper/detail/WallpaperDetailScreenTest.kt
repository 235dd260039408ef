package com.bralerix.app.ui.wallpaper.detail

import android.app.Application
import android.app.WallpaperManager
import android.os.Looper
import android.view.View
import com.bralerix.app.ui.wallpaper.WallpaperListDetailSetTest.RecordingWallpaperManager
import com.bralerix.app.ui.wallpaper.list.WallpaperListViewModel
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.app.ui.wallpaper.set.WallpaperSetAsFragment
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.synovik.inputmethod.databinding.ActivityWallpaperDetailNewBinding
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.bralerix.test.runUntil

/** The detail screen of a server wallpaper: download, apply, and the set-as sheet's "home screen". */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWallpaperManager::class])
class WallpaperDetailScreenTest {

    @Test
    fun downloadedWallpaperIsSetAsHomeScreenFromTheSheet() {
        ContentServer.start(0)
        val app: Application = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(app)
        // the wallpaper as the list hands it to the detail screen
        val list = WallpaperListViewModel()
        list.initKeyAndLoadInitial("nature")
        runUntil { list.items.value != null }
        val wallpaper = list.items.value!!.filterIsInstance<Wallpaper>()[1]

        val controller = Robolectric.buildActivity(
            WallpaperDetailNewActivity::class.java,
            WallpaperDetailNewActivity.createIntent(app, wallpaper, "wallpaper_list")
        ).setup()
        val activity = controller.get()
        val binding = ActivityWallpaperDetailNewBinding.bind(activity.findViewById<View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0)
        })
        // a free wallpaper offers its download
        runUntil { binding.btnUnlock.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.btnApply.visibility)
        binding.btnUnlock.performClick()
        runUntil { binding.btnApply.visibility == View.VISIBLE }

        binding.btnApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("set_as") as WallpaperSetAsFragment
        // a still image may go to home, lock screen or both
        assertEquals(View.VISIBLE, sheet.binding.setAsLockscreenTV.visibility)
        sheet.binding.setAsWallpaperTV.performClick()
        runUntil { activity.isFinishing }
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), RecordingWallpaperManager.bitmaps.keys)
    }
}
