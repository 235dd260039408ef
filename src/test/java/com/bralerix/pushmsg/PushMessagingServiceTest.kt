/*
 * Feeds push payloads straight into PushMessagingService.deliver and reads the results back from
 * Robolectric's NotificationManager shadow. The message helper builds the JSON each payload
 * carries under the msg key. awaitPicture polls until the notification posted under the payload's
 * pubId has the server's picture attached. Each notification's PendingIntent is unwrapped to its
 * saved intent to check the screen it opens and its extras. The web one is then built into
 * WebPageActivity to check the address it loads.
 */
package com.bralerix.pushmsg

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import com.bralerix.ikeyboarduirestruct.NavigationActivity
import com.bralerix.ui.WebPageActivity
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.google.firebase.messaging.RemoteMessage
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message handed to the messaging service posts a notification with its title and its picture
 * from the server, whose tap opens the page the message names: an app page and a web page, which loads the
 * message's address.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {

    @Test
    fun messagesPostNotificationsThatOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(app)
        // The picture points at this run's server, so each notification has to fetch it before
        // awaitPicture returns.
        val image = ContentServer.start(0).baseUrl() + "img/teal.png"
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()

        service.deliver(RemoteMessage("m1", mapOf("msg" to message(501, "New pink themes", image, 2, "pink_key"))))
        // The notification id is the payload's pubId, 501 here.
        val themePage = awaitPicture(app, 501)
        assertEquals("New pink themes", themePage.extras.getString(Notification.EXTRA_TITLE))
        val themeIntent = shadowOf(themePage.contentIntent).savedIntent
        assertEquals(NavigationActivity::class.java.name, themeIntent.component!!.className)
        assertEquals("theme", themeIntent.getStringExtra("currentFragment"))
        assertEquals("pink_key", themeIntent.getStringExtra("theme_key"))

        service.deliver(RemoteMessage("m2", mapOf("msg" to message(502, "Read the news", image, 24, "http://localhost/news"))))
        val webPage = awaitPicture(app, 502)
        assertEquals("Read the news", webPage.extras.getString(Notification.EXTRA_TITLE))
        val webIntent = shadowOf(webPage.contentIntent).savedIntent
        assertEquals(WebPageActivity::class.java.name, webIntent.component!!.className)
        val web = Robolectric.buildActivity(WebPageActivity::class.java, webIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The loaded address is the message's target with a source query appended.
        assertEquals("http://localhost/news?source=clavier",
            shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // A message saved for a trigger, with no time window, shows when its trigger arrives.
        service.deliver(RemoteMessage("m3", mapOf("msg" to message(503, "Saved for later", image, 2, "pink_key", 7))))
        // A payload carrying only pubId 7 is the trigger: it matches the saved message's
        // trigCondition of 7, and the notification then appears under that message's own pubId
        // 503.
        service.deliver(RemoteMessage("m4", mapOf("pubId" to "7")))
        assertEquals("Saved for later", awaitPicture(app, 503).extras.getString(Notification.EXTRA_TITLE))
    }

    /**
     * Values are inserted into the JSON unescaped, so they must not contain quotes; trigger
     * defaults to 101, the value the first two messages use.
     */
    private fun message(pubId: Int, title: String, image: String, targetType: Int, targetValue: String, trigger: Int = 101) =
        """{"pubId":$pubId,"msgType":1,"trigCondition":$trigger,"content":{"notification":{"title":"$title",
        "subTitle":"Tap to see","img1":"$image","targetInfo":{"targetType":$targetType,"targetValue":"$targetValue"}}}}"""

    /** The notification once the server's picture has loaded into it. */
    private fun awaitPicture(context: Context, id: Int): Notification {
        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Polls for up to 15 seconds of wall time, idling the main looper each round so posted
        // work runs and sleeping 20 ms so background work can progress.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val posted = manager.getNotification(id)
            if (posted?.extras?.get(Notification.EXTRA_PICTURE) != null) return posted
            Thread.sleep(20)
        }
        // After the deadline the two outcomes are told apart: assertNotNull fails if nothing was
        // posted, otherwise the notification exists without a picture.
        val posted = manager.getNotification(id)
        assertNotNull("notification $id posted", posted)
        throw AssertionError("notification $id has no picture from the server")
    }
}
