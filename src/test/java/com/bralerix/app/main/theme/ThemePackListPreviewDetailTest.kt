package com.bralerix.app.main.theme

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.theme.ThemePackDetailActivity
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.theme.group.ThemePackGroupFragment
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
import java.time.Duration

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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun packListOpensPreviewThenDetailWithItsTabs() {
        // From the start, tab 1's first page lists the packs by category.
        val host = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get()
        fun group() = host.supportFragmentManager.findFragmentByTag("main_tab_1")!!.childFragmentManager.fragments
            .firstOrNull { it is ThemePackGroupFragment }?.view
        var list: RecyclerView? = null
        waitFor {
            list = group()?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) >= 4 && list!!.findViewHolderForAdapterPosition(0) != null
        }
        // The first category's packs, the first of them free.
        val tabs = group()!!.findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(tabs.tabCount >= 2)
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val previewIntent = shadowOf(host).nextStartedActivity
        assertEquals(ThemePackPreviewActivity::class.java.name, previewIntent.component!!.className)

        val preview = Robolectric.buildActivity(ThemePackPreviewActivity::class.java, previewIntent).setup().get()
        preview.findViewById<View>(R.id.btnDownload).performClick()
        val install = preview.findViewById<View>(R.id.tvInstall)
        waitFor { install.visibility == View.VISIBLE }
        install.performClick()
        val detailIntent = shadowOf(preview).nextStartedActivity
        assertEquals(ThemePackDetailActivity::class.java.name, detailIntent.component!!.className)

        val detail = Robolectric.buildActivity(ThemePackDetailActivity::class.java, detailIntent).setup().get()
        // The pack has a wallpaper, icons and widgets: one tab each.
        assertEquals(3, detail.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertEquals(3, detail.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }
}
