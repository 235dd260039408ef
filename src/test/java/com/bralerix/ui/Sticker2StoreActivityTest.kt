package com.bralerix.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralerix.test.runUntil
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

/**
 * J34: the sticker store lists the server's sticker packs; adding one puts it in "my items",
 * marks its row added, and keeps it for the next opening.
 */
@RunWith(RobolectricTestRunner::class)
class Sticker2StoreActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun storeListsServerPacksAndAddsOneToMyItems() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Sticker2StoreActivity::class.java,
            Sticker2StoreActivity.newIntent(context, 29)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val store = pager.getChildAt(0) as RecyclerView
        runUntil { store.adapter!!.itemCount > 0 }
        assertEquals(2, store.adapter!!.itemCount)
        store.measure(1080, 1920)
        store.layout(0, 0, 1080, 1920)
        val row = store.getChildAt(0)
        assertEquals("Animals", row.findViewById<TextView>(R.id.title).text.toString())

        row.findViewById<android.view.View>(R.id.icon1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = pager.getChildAt(1) as RecyclerView
        assertEquals(1, mine.adapter!!.itemCount)
        assertEquals(listOf("animals"), Sticker2StoreActivity.getLocalGroups(activity).map { it.key })
        // The added row no longer adds: a second tap leaves "my items" as it is.
        store.layout(0, 0, 1080, 1920)
        store.getChildAt(0).findViewById<android.view.View>(R.id.icon1).performClick()
        assertEquals(1, Sticker2StoreActivity.getLocalGroups(activity).size)
    }
}
