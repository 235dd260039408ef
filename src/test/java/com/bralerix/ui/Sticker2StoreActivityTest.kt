/*
 * Opens Sticker2StoreActivity the way a notification tap would. openedFromPush delivers a payload,
 * waits for the notification and builds the activity from its content intent without starting it,
 * so each test decides when to call setup. Pages are found as children of the ViewPager, and row
 * waits until a row is laid out and shown before returning it. The first test adds a sticker pack
 * from the store list. The second switches to the emoticon tab, adds a pack from its own page, and
 * checks the row labels after the store pauses and resumes.
 */
package com.bralerix.ui

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralerix.emoticon.ui.activity.EmoticonContentActivity
import com.chartboost.heliumsdk.impl.x81
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertNull
import org.robolectric.android.controller.ActivityController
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
import org.robolectric.annotation.GraphicsMode

/**
 * A pushed message opens the sticker store, which lists the server's sticker packs; adding one
 * puts it in "my items", marks its row added, and keeps it for the next opening. Its emoticon tab lists the
 * server's emoticon packs; a row opens the pack's page, whose add button puts it in "my items", and the row
 * shows it added on coming back, the word Added (as Add) on one line.
 */
@RunWith(RobolectricTestRunner::class)
class Sticker2StoreActivityTest {

    companion object {
        /**
         * Kept because openedFromPush builds the picture address from it.
         */
        private lateinit var server: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
        }
    }

    /** The row at [position] of [list] once the list has laid it out on the screen. */
    private fun row(list: RecyclerView, position: Int): View {
        // Requires the row to be both shown and of non-zero height, since a holder can exist
        // before layout sizes it; the lookup returns null while the row is not bound.
        runUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.height > 0 } == true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The store as the tap on a pushed message's notification opens it (the message's target type [target]). */
    private fun openedFromPush(pubId: Int, target: Int): ActivityController<Sticker2StoreActivity> {
        val context = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(context)
        val image = server.baseUrl() + "img/teal.png"
        // A new service is created for each call, and the message id is built from pubId, so each
        // test's payload is distinct.
        Robolectric.buildService(PushMessagingService::class.java).create().get().deliver(RemoteMessage("m$pubId", mapOf("msg" to
            """{"pubId":$pubId,"msgType":1,"trigCondition":101,"content":{"notification":{"title":"New stickers",
            "subTitle":"Tap to see","img1":"$image","targetInfo":{"targetType":$target,"targetValue":""}}}}""")))
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Waits only for the notification to exist, not for its picture, since only its intent is
        // used.
        runUntil { notifications.getNotification(pubId) != null }
        val opened = shadowOf(notifications.getNotification(pubId).contentIntent).savedIntent
        // Returned unstarted so the caller runs setup on the controller.
        return Robolectric.buildActivity(Sticker2StoreActivity::class.java, opened)
    }

    @Test
    fun storeListsServerPacksAndAddsOneToMyItems() {
        // Each test uses its own pubId, so their notifications never share an id in the shared
        // manager.
        val activity = openedFromPush(601, 29).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // The first pager child is the store list and the second is my items; ViewPager keeps one
        // neighbouring page by default, so both exist after setup.
        val store = pager.getChildAt(0) as RecyclerView
        runUntil { store.adapter!!.itemCount > 0 }
        assertEquals(2, store.adapter!!.itemCount)
        assertEquals("Animals", row(store, 0).findViewById<TextView>(R.id.title).text.toString())

        tap(row(store, 0).findViewById(R.id.icon1))
        val mine = pager.getChildAt(1) as RecyclerView
        runUntil { mine.adapter!!.itemCount == 1 }
        // Read through the static getLocalGroups as well as the list, so the stored groups, not
        // only the adapter, must hold the pack.
        assertEquals(listOf("animals"), Sticker2StoreActivity.getLocalGroups(activity).map { it.key })
        // The added row no longer adds: a second tap leaves "my items" as it is.
        tap(row(store, 0).findViewById(R.id.icon1))
        assertEquals(1, Sticker2StoreActivity.getLocalGroups(activity).size)
    }

    @Test
    // Under native graphics text is measured as drawn, so the button's line count is the one on screen.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun emoticonTabListsServerPacksAndAddsOneToMyItems() {
        // A pushed message (target type 31) opens the store; the emoticons are its third tab.
        val controller = openedFromPush(602, 31).setup()
        val store = controller.get()
        val pager = store.findViewById<ViewPager>(R.id.view_pager)
        // Tapping the tab's view goes through the same click path a user takes, rather than
        // selecting the page directly.
        tap(store.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view)
        // After the switch, the emoticon page is the most recently added pager child, so it is
        // taken as the last child rather than by index.
        val list = pager.getChildAt(pager.childCount - 1) as RecyclerView
        runUntil { list.adapter!!.itemCount == 2 }
        val row = row(list, 0)
        assertEquals("Happy", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Add", row.findViewById<TextView>(R.id.add).text.toString())
        assertNull(x81.c("Happy"))

        // On this tab Add opens the pack's page instead of adding directly; the page activity is
        // built from the recorded intent.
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

        // The store's label is expected to change only after this pause and resume; the second row
        // staying Add shows that only the added pack is marked.
        controller.pause().resume()
        runUntil { row(list, 0).findViewById<TextView>(R.id.add).text.toString() == "Added" }
        assertEquals("Add", row(list, 1).findViewById<TextView>(R.id.add).text.toString())
        // Both words fit the width the adapter gives the button: each reads on one line.
        assertEquals(1, row(list, 0).findViewById<TextView>(R.id.add).layout.lineCount)
        assertEquals(1, row(list, 1).findViewById<TextView>(R.id.add).layout.lineCount)
    }
}
