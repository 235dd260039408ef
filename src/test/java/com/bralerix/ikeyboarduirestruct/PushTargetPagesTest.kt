/*
 * Checks that the push entry activity, started with a page name, forwards to the main activity on
 * the matching tab. It passes on the push's own extras and finishes itself during creation.
 */
package com.bralerix.ikeyboarduirestruct

import org.robolectric.RuntimeEnvironment
import com.bralerix.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The page a push notification's tap opens: an app page by name. */
@RunWith(RobolectricTestRunner::class)
class PushTargetPagesTest {

    @Test
    fun appPageOpensTheNamedMainTabWithThePushExtras() {
        val intent = NavigationActivity.newIntent(RuntimeEnvironment.getApplication(), "push_notif")
            .putExtra(NavigationActivity.EXTRA_CURRENT_FRAGMENT, "fonts")
            .putExtra("pub_id", 42)
        // Only create() is run, since the forwarding and finishing already happen at that stage.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).create().get()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The page name "fonts" maps to tab 0.
        assertEquals(0, started.getIntExtra(MainActivity.EXTRA_TAB, -1))
        // Extras beyond the page name are passed through unchanged.
        assertEquals(42, started.getIntExtra("pub_id", 0))
        assertTrue(activity.isFinishing)
    }
}
