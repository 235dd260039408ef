package com.bralerix.ikeyboarduirestruct

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bralerix.app.main.MainActivity
import com.bralerix.ui.WebPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pages a push notification's tap opens: an app page by name, and a web page. */
@RunWith(RobolectricTestRunner::class)
class PushTargetPagesTest {

    @Test
    fun appPageOpensTheNamedMainTabWithThePushExtras() {
        val intent = NavigationActivity.newIntent(RuntimeEnvironment.getApplication(), "push_notif")
            .putExtra(NavigationActivity.EXTRA_CURRENT_FRAGMENT, "fonts")
            .putExtra("pub_id", 42)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).create().get()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra(MainActivity.EXTRA_TAB, -1))
        assertEquals(42, started.getIntExtra("pub_id", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webPageLoadsTheUrlOfThePush() {
        val url = "http://localhost/page?source=clavier"
        val intent: Intent = WebPageActivity.newIntent(RuntimeEnvironment.getApplication(), 7, url, null)
        val activity = Robolectric.buildActivity(WebPageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<android.webkit.WebView>(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.web_view)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
