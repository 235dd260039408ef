/*
 * openPackPreview builds MainActivity on tab 1 and waits until the pack group fragment's list has
 * bound the row at the given position. It checks the category tabs, taps that row and builds the
 * preview from the intent the tap started. The test then downloads and installs from the preview.
 * It checks the detail's three tabs, their place below the toolbar and the absence of an action
 * bar. Last, it opens the guide from the widgets tab and turns it to the icon page. Every screen
 * comes from the intent its predecessor started.
 */
package com.bralerix.app.main.theme

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.theme.ThemePackDetailActivity
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
import com.bralerix.app.guide.ThemePackGuideActivity
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.theme.group.ThemePackGroupFragment
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start, tab 1's pack list (the packs by category): the pack at [position], tapped on screen, opens its preview. */
fun openPackPreview(position: Int): ThemePackPreviewActivity {
    // The tab argument 1 selects that tab on start, so its fragment exists under main_tab_1
    // without a click.
    val host = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get()
    // A local function so that each call looks again; the group fragment may not be in the tab's
    // child manager yet, giving null.
    fun group() = host.supportFragmentManager.findFragmentByTag("main_tab_1")!!.childFragmentManager.fragments
        .firstOrNull { it is ThemePackGroupFragment }?.view
    var list: RecyclerView? = null
    // Each pass scrolls to the position again, since the list may be missing or empty on earlier
    // passes; a view holder exists only once that row has been laid out.
    runUntil {
        list = group()?.findViewById(R.id.recyclerView)
        list?.scrollToPosition(position)
        list?.findViewHolderForAdapterPosition(position) != null
    }
    val categories = group()!!.findViewById<TabLayout>(R.id.tabLayout)
    // The category tabs must read exactly Cute and then Dark, in that order.
    assertEquals(listOf("Cute", "Dark"), (0 until categories.tabCount).map { categories.getTabAt(it)!!.text.toString() })
    // list keeps the value from the last pass, the one in which the holder was found.
    tap(list!!.findViewHolderForAdapterPosition(position)!!.itemView)
    // nextStartedActivity takes the intent off the queue, so the class checked is the one started
    // by this tap.
    val previewIntent = shadowOf(host).nextStartedActivity
    assertEquals(ThemePackPreviewActivity::class.java.name, previewIntent.component!!.className)
    return Robolectric.buildActivity(ThemePackPreviewActivity::class.java, previewIntent).setup().get()
}

/** A server's theme pack, opened from tab 1's pack list: its preview downloads it and opens its detail tabs and their guide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ThemePackListPreviewDetailTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun packListOpensPreviewThatDownloadsAndOpensItsDetailTabsAndGuide() {
        val preview = openPackPreview(0)

        // The install tap follows the download tap with no wait in between; the detail's intent is
        // then read from what the preview started.
        tap(preview.findViewById(R.id.btnDownload))
        tap(preview.findViewById(R.id.tvInstall))
        val detailIntent = shadowOf(preview).nextStartedActivity
        assertEquals(ThemePackDetailActivity::class.java.name, detailIntent.component!!.className)

        // The detail is built from the intent the install tap started, so it receives whatever
        // pack the preview passed along.
        val detail = Robolectric.buildActivity(ThemePackDetailActivity::class.java, detailIntent).setup().get()
        // The pack has a wallpaper, icons and widgets: one tab each, below the toolbar.
        assertEquals(3, detail.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        val tabs = detail.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(3, tabs.tabCount)
        assertEquals(listOf(R.string.wallpaper, R.string.icons, R.string.widgets).map { detail.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Layout settles after setup, so this waits for the tab strip to have a height and to sit
        // at or below the toolbar's bottom.
        runUntil { tabs.top >= detail.findViewById<View>(R.id.toolbar).bottom && tabs.height > 0 }
        // No action bar over the page's own toolbar.
        assertNull(detail.supportActionBar)

        // The widgets tab's guide button opens the guide on its widget page; its icon tab turns to the icon page.
        tabs.getTabAt(2)!!.select()
        // Index 2 is the widgets tab, by the order of the labels checked above.
        tap(detail.findViewById(R.id.qaIV))
        // Taken from the detail's own shadow, so only an activity started by the guide button
        // counts.
        val guideIntent = shadowOf(detail).nextStartedActivity
        assertEquals(ThemePackGuideActivity::class.java.name, guideIntent.component!!.className)
        val guide = Robolectric.buildActivity(ThemePackGuideActivity::class.java, guideIntent).setup().get()
        assertNull(guide.supportActionBar)
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        // The guide opens on page 1, the widget page, because it was started from the widgets tab;
        // page 0 is the icon page.
        assertEquals(1, pager.currentItem)
        // The guide's label uses R.string.icon, a different string from the R.string.icons the
        // detail's tab shows.
        assertEquals(detail.getString(R.string.icon), guide.findViewById<TextView>(R.id.iconTV).text.toString())
        tap(guide.findViewById(R.id.iconTab))
        // Waits for the page change to finish and for the pager to lie below the icon tab.
        runUntil { pager.currentItem == 0 && pager.top >= guide.findViewById<View>(R.id.iconTab).bottom }
    }
}
