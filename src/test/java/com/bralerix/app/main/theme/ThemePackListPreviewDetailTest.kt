package com.bralerix.app.main.theme

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.theme.ThemePackDetailActivity
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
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

    private fun View.layoutNow() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun packListOpensPreviewThenDetailWithItsTabs() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ThemePackGroupFragment.newInstance()).commitNow()
        val root = host.findViewById<View>(android.R.id.content)
        var list: RecyclerView? = null
        waitFor {
            root.layoutNow()
            list = host.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) >= 4
        }
        // The first category's packs, the first of them free.
        val tabs = host.findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(tabs.tabCount >= 2)
        list!!.layoutNow()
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
