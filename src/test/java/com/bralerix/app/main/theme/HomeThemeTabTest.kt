package com.bralerix.app.main.theme

import android.app.WallpaperManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.app.ui.wallpaper.WallpaperListDetailSetTest.RecordingWallpaperManager
import com.bralerix.app.ui.wallpaper.detail.WallpaperDetailNewActivity
import com.bralerix.app.ui.wallpaper.list.WallpaperListFragment
import com.bralerix.app.ui.wallpaper.set.WallpaperSetAsFragment
import com.bralerix.test.allFragments
import com.bralerix.test.runUntil
import com.chartboost.heliumsdk.impl.FeatureConfigManager
import com.chartboost.heliumsdk.impl.RemoteConfig
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start (its top tabs' labels whole), tab 1's wallpaper page (child tab 7: the puzzle maker's tab, then the server's categories): the
 * row at [position] of the category tab titled [title], tapped, opens the wallpaper's detail, whose apply, once
 * unlocked, opens its set-as sheet.
 */
fun openWallpaperSetAs(title: String, position: Int): WallpaperSetAsFragment {
    // The feature list the start fetches names the puzzle tab; fetched again when an earlier start in this process found no server.
    if (RemoteConfig.getInstance().getString("puzzle_wp_tab").isEmpty()) FeatureConfigManager.getInstance().fetch()
    // Waits for the value before MainActivity is built, because tab 0 is asserted to be Puzzle.
    runUntil { RemoteConfig.getInstance().getString("puzzle_wp_tab").isNotEmpty() }
    // Opens on top tab 1 with child tab 7 requested.
    val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(RuntimeEnvironment.getApplication(), 1, 7)).setup().get()
    val home = main.supportFragmentManager.fragments.single { it is HomeThemeFragment }
    // Waits for the theme pager to settle on item 2 before the top tabs are measured.
    runUntil { home.requireView().findViewById<ViewPager2>(R.id.pagerThemes).currentItem == 2 }
    // Each top tab's label reads whole, within the screen's width.
    val top = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
    for (i in 0 until top.tabCount) {
        // Each tab's custom view shows its label in android.R.id.text1. getEllipsisCount(0) is 0
        // when the first line is not cut short.
        val label = top.getTabAt(i)!!.customView!!.findViewById<TextView>(android.R.id.text1)
        assertTrue("${label.text} reads whole", label.layout.getEllipsisCount(0) == 0 && top.getTabAt(i)!!.view.right <= top.width)
    }
    var tabs: TabLayout? = null
    runUntil {
        // The tab layout is read again on each poll, because the wallpaper list fragment and its
        // parent are created after the activity.
        tabs = allFragments(main).firstOrNull { it is WallpaperListFragment }?.parentFragment?.view?.findViewById(R.id.tabLayout)
        (tabs?.tabCount ?: 0) == 3
    }
    // Puzzle is always first, so the title is searched only among the server's categories at 1 and
    // 2.
    assertEquals("Puzzle", tabs!!.getTabAt(0)!!.text.toString())
    (1 until 3).map { tabs!!.getTabAt(it)!! }.single { it.text.toString() == title }.select()
    var item: View? = null
    runUntil {
        // Matches the resumed page whose category argument is the lower-cased title, for example
        // "Nature" becomes "nature". Other pages may exist without being resumed.
        val page = allFragments(main).firstOrNull { it is WallpaperListFragment && it.isResumed && it.arguments?.getString("category") == title.lowercase() }
        item = page?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(position)?.itemView
        item != null
    }
    item!!.performClick()
    val opened = shadowOf(main).nextStartedActivity
    assertEquals(WallpaperDetailNewActivity::class.java.name, opened.component!!.className)

    val detail = Robolectric.buildActivity(WallpaperDetailNewActivity::class.java, opened).setup().get()
    val unlock = detail.findViewById<View>(R.id.btnUnlock)
    val apply = detail.findViewById<View>(R.id.btnApply)
    // Apply only appears after unlock is used.
    runUntil { unlock.visibility == View.VISIBLE }
    unlock.performClick()
    runUntil { apply.visibility == View.VISIBLE }
    apply.performClick()
    runUntil { detail.supportFragmentManager.findFragmentByTag("set_as") != null }
    return detail.supportFragmentManager.findFragmentByTag("set_as") as WallpaperSetAsFragment
}

/** Tab 1 from the start: the server's wallpapers (child tab 7); its theme packs are ThemePackListPreviewDetailTest's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication::class, shadows = [RecordingWallpaperManager::class])
class HomeThemeTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun wallpaperPageOpensADetailThatSetsTheHomeScreen() {
        // The recorded bitmaps are kept across tests, so they are cleared to show only this test's
        // set.
        RecordingWallpaperManager.bitmaps.clear()
        val sheet = openWallpaperSetAs("Nature", 0)
        val detail = sheet.requireActivity()
        assertEquals("wall_nature_1", detail.intent.getParcelableExtra<Wallpaper>("extra_wallpaper")!!.key)
        // A still image may go to the home screen, the lock screen or both.
        assertEquals(View.VISIBLE, sheet.binding.setAsLockscreenTV.visibility)
        sheet.binding.setAsWallpaperTV.performClick()
        runUntil { detail.isFinishing }
        // Only the home screen was chosen, so only FLAG_SYSTEM is set, not FLAG_LOCK.
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), RecordingWallpaperManager.bitmaps.keys)
    }
}
