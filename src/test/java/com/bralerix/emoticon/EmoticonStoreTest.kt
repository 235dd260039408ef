package com.bralerix.emoticon

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralerix.emoticon.ui.activity.EmoticonContentActivity
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import com.bralerix.ui.Sticker2StoreActivity
import com.chartboost.heliumsdk.impl.x81
import com.google.android.material.tabs.TabLayout
import contentserver.ContentServer
import com.bralerix.app.MainApplication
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

/**
 * J34: the store's emoticon tab lists the server's emoticon packs; a row opens the pack's page,
 * whose add button puts it in "my items", and the row shows it added on coming back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class EmoticonStoreTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    /** The row at [position] of [list] once the list has laid it out on the screen. */
    private fun row(list: RecyclerView, position: Int): View {
        runUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.height > 0 } == true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun emoticonTabListsServerPacksAndAddsOneToMyItems() {
        val controller = Robolectric.buildActivity(Sticker2StoreActivity::class.java,
            Sticker2StoreActivity.newIntent(RuntimeEnvironment.getApplication(), 0)).setup()
        val store = controller.get()
        val pager = store.findViewById<ViewPager>(R.id.view_pager)
        tap(store.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view)
        val list = pager.getChildAt(pager.childCount - 1) as RecyclerView
        runUntil { list.adapter!!.itemCount == 2 }
        val row = row(list, 0)
        assertEquals("Happy", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Add", row.findViewById<TextView>(R.id.add).text.toString())
        assertNull(x81.c("Happy"))

        tap(row.findViewById(R.id.add))
        val opened = shadowOf(store).nextStartedActivity
        val page = Robolectric.buildActivity(EmoticonContentActivity::class.java, opened).setup().get()
        assertEquals("Happy", page.findViewById<TextView>(R.id.title).text.toString())
        val emoticons = page.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, emoticons.adapter!!.itemCount)
        assertEquals("(^_^)", row(emoticons, 0).findViewById<TextView>(R.id.tv_emoticon).text.toString())

        tap(page.findViewById(R.id.add))
        assertEquals(1, x81.c("Happy")!!.type)
        assertEquals("Added", page.findViewById<TextView>(R.id.add).text.toString())

        controller.pause().resume()
        runUntil { row(list, 0).findViewById<TextView>(R.id.add).text.toString() == "Added" }
        assertEquals("Add", row(list, 1).findViewById<TextView>(R.id.add).text.toString())
    }
}
