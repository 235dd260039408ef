package com.bralerix.app.main.theme

import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.theme.group.ThemePackGroupFragment
import com.bralerix.app.main.theme.list.ThemePackListFragment
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.app.ui.wallpaper.WallpaperListDetailSetTest.RecordingWallpaperManager
import com.bralerix.app.ui.wallpaper.detail.WallpaperDetailNewActivity
import com.bralerix.app.ui.wallpaper.list.WallpaperListFragment
import com.bralerix.app.ui.wallpaper.set.WallpaperSetAsFragment
import com.bralerix.test.runUntil
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Tab 1 from the start: the server's theme packs and wallpapers (child tab 7). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [RecordingWallpaperManager::class])
class HomeThemeTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private lateinit var main: MainActivity

    private fun openTab(childTab: Int): HomeThemeFragment {
        val intent = MainActivity.newIntent(RuntimeEnvironment.getApplication(), 1, childTab)
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return main.supportFragmentManager.fragments.single { it is HomeThemeFragment } as HomeThemeFragment
    }

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    /** Waits for the list of the first resumed page [page] of [tab] to hold [count] items and show its first row. */
    private fun shownList(tab: Fragment, count: Int, page: (Fragment) -> Boolean): RecyclerView {
        var list: RecyclerView? = null
        runUntil {
            list = tab.all().firstOrNull { page(it) && it.isResumed }?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) >= count && list!!.findViewHolderForAdapterPosition(0) != null
        }
        return list!!
    }

    private fun nextStarted(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun themePackOpensItsPreview() {
        val tab = openTab(-1)
        assertEquals(0, tab.requireView().findViewById<ViewPager2>(R.id.pagerThemes).currentItem)
        val list = shownList(tab, 4) { it is ThemePackListFragment }
        val categories = tab.all().single { it is ThemePackGroupFragment }.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Cute", "Dark"), (0 until categories.tabCount).map { categories.getTabAt(it)!!.text.toString() })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = nextStarted()
        assertEquals(ThemePackPreviewActivity::class.java.name, opened.component!!.className)
        val preview = Robolectric.buildActivity(ThemePackPreviewActivity::class.java, opened).setup().get()
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.btnDownload).visibility)
    }

    @Test
    fun wallpaperPageOpensADetailThatSetsTheHomeScreen() {
        RecordingWallpaperManager.bitmaps.clear()
        val tab = openTab(7)
        runUntil { tab.requireView().findViewById<ViewPager2>(R.id.pagerThemes).currentItem == 2 }
        // The puzzle maker's tab comes first, then the server's categories.
        var tabs: TabLayout? = null
        runUntil {
            tabs = tab.all().firstOrNull { it is WallpaperListFragment }?.parentFragment?.view?.findViewById(R.id.tabLayout)
            (tabs?.tabCount ?: 0) == 3
        }
        assertEquals("Nature", tabs!!.getTabAt(1)!!.text.toString())
        tabs!!.getTabAt(1)!!.select()
        val list = shownList(tab, 4) { it is WallpaperListFragment && it.arguments?.getString("category") == "nature" }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = nextStarted()
        assertEquals(WallpaperDetailNewActivity::class.java.name, opened.component!!.className)
        assertEquals("wall_nature_1", opened.getParcelableExtra<Wallpaper>("extra_wallpaper")!!.key)

        val detail = Robolectric.buildActivity(WallpaperDetailNewActivity::class.java, opened).setup().get()
        val unlock = detail.findViewById<View>(R.id.btnUnlock)
        val apply = detail.findViewById<View>(R.id.btnApply)
        runUntil { unlock.visibility == View.VISIBLE }
        unlock.performClick()
        runUntil { apply.visibility == View.VISIBLE }
        apply.performClick()
        runUntil { detail.supportFragmentManager.findFragmentByTag("set_as") != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("set_as") as WallpaperSetAsFragment
        // A still image may go to the home screen, the lock screen or both.
        assertEquals(View.VISIBLE, sheet.binding.setAsLockscreenTV.visibility)
        sheet.binding.setAsWallpaperTV.performClick()
        runUntil { detail.isFinishing }
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), RecordingWallpaperManager.bitmaps.keys)
    }
}
