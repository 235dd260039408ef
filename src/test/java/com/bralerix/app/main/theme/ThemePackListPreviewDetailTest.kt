package com.bralerix.app.main.theme

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.theme.ThemePackDetailActivity
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
import com.bralerix.test.runUntil
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.runBlocking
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

/** A server's theme pack, opened as the pack list opens it: its preview offers a report, downloads it and opens its detail tabs. */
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

    /** A tap on [view] as laid out on the screen: it must be shown and have a size. */
    private fun tap(view: View) {
        runUntil { view.isShown && view.width > 0 && view.height > 0 }
        view.performClick()
    }

    @Test
    fun packPreviewReportsDownloadsAndOpensItsDetailTabs() {
        val app = RuntimeEnvironment.getApplication()
        val pack = runBlocking { DataSetRemoteDataSource.getThemePackData("cute", 0) }.sections!!.flatMap { it.items.orEmpty() }.first { it.key == "pack_cute_1" }
        // The pack list's row opens the preview this way.
        ThemePackPreviewActivity.start(app, pack, "theme_pack_list")
        val preview = Robolectric.buildActivity(ThemePackPreviewActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        assertEquals("Cute pack 1 pack", preview.findViewById<android.widget.TextView>(R.id.titleTV).text.toString())

        tap(preview.findViewById(R.id.infoIV))
        tap(preview.findViewById(R.id.reportLayout))
        runUntil { preview.supportFragmentManager.findFragmentByTag("report") != null }
        (preview.supportFragmentManager.findFragmentByTag("report") as androidx.fragment.app.DialogFragment).dismissAllowingStateLoss()

        tap(preview.findViewById(R.id.btnDownload))
        tap(preview.findViewById(R.id.tvInstall))
        val detailIntent = shadowOf(preview).nextStartedActivity
        assertEquals(ThemePackDetailActivity::class.java.name, detailIntent.component!!.className)

        val detail = Robolectric.buildActivity(ThemePackDetailActivity::class.java, detailIntent).setup().get()
        // The pack has a wallpaper, icons and widgets: one tab each, below the toolbar.
        assertEquals(3, detail.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        val tabs = detail.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(3, tabs.tabCount)
        assertEquals(listOf(R.string.wallpaper, R.string.icons, R.string.widgets).map { detail.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        runUntil { tabs.top >= detail.findViewById<View>(R.id.toolbar).bottom && tabs.height > 0 }
        // No action bar over the page's own toolbar.
        assertNull(detail.supportActionBar)
    }
}
