package com.bralerix.ui

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralerix.pushmsg.PushMessagingService
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.google.firebase.messaging.RemoteMessage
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

/**
 * J34: a pushed message opens the sticker store, which lists the server's sticker packs; adding one
 * puts it in "my items", marks its row added, and keeps it for the next opening.
 */
@RunWith(RobolectricTestRunner::class)
class Sticker2StoreActivityTest {

    companion object {
        private lateinit var server: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
        }
    }

    /** The row at [position] of [list] once the list has laid it out on the screen. */
    private fun row(list: RecyclerView, position: Int): View {
        runUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.height > 0 } == true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun storeListsServerPacksAndAddsOneToMyItems() {
        val context = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(context)
        // A message whose target is the sticker store (target type 29); its notification's tap opens the store.
        val image = server.baseUrl() + "img/teal.png"
        Robolectric.buildService(PushMessagingService::class.java).create().get().deliver(RemoteMessage("m1", mapOf("msg" to
            """{"pubId":601,"msgType":1,"trigCondition":101,"content":{"notification":{"title":"New stickers",
            "subTitle":"Tap to see","img1":"$image","targetInfo":{"targetType":29,"targetValue":""}}}}""")))
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        runUntil { notifications.getNotification(601) != null }
        val opened = shadowOf(notifications.getNotification(601).contentIntent).savedIntent
        val activity = Robolectric.buildActivity(Sticker2StoreActivity::class.java, opened).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val store = pager.getChildAt(0) as RecyclerView
        runUntil { store.adapter!!.itemCount > 0 }
        assertEquals(2, store.adapter!!.itemCount)
        assertEquals("Animals", row(store, 0).findViewById<TextView>(R.id.title).text.toString())

        tap(row(store, 0).findViewById(R.id.icon1))
        val mine = pager.getChildAt(1) as RecyclerView
        runUntil { mine.adapter!!.itemCount == 1 }
        assertEquals(listOf("animals"), Sticker2StoreActivity.getLocalGroups(activity).map { it.key })
        // The added row no longer adds: a second tap leaves "my items" as it is.
        tap(row(store, 0).findViewById(R.id.icon1))
        assertEquals(1, Sticker2StoreActivity.getLocalGroups(activity).size)
    }
}
