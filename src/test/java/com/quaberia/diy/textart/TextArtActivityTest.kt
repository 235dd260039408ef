/*
 * Runs under Robolectric with MainApplication: ContentServer is started once for the class, then
 * the test goes from the main screen's card to TextArtActivity, types into its input and checks
 * the rendered rows. Robolectric records started activities without launching them, so each intent
 * is read from a shadow and the next screen is built from it by hand. Rows appear only after the
 * server answers and the list lays them out, so runUntil polls at each step that waits on them.
 */
package com.quaberia.diy.textart

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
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
import org.robolectric.annotation.Config

/** The server's text art templates write the typed text; a free one copies, a locked one asks to subscribe. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TextArtActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun templatesWriteTheTypedTextAndCopyIt() {
        val app = RuntimeEnvironment.getApplication()
        // From the start: the DIY tab's text art card opens the templates.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, 4)).setup().get()
        // Runs the work posted to the main looper during setup, so the card is in place before it
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<android.view.View>(R.id.menuTextArt).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(TextArtActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(TextArtActivity::class.java, opened).setup().get()
        runUntil { activity.list.adapter!!.itemCount > 0 }
        activity.input.setText("hi")
        // Each template row as the list lays it out on the screen.
        fun row(index: Int): android.view.View {
            // findViewHolderForAdapterPosition gives null until a row is laid out, so wait for a
            // bound row that is shown and has a height.
            runUntil { activity.list.findViewHolderForAdapterPosition(index)?.itemView?.let { it.isShown && it.height > 0 } == true }
            return activity.list.findViewHolderForAdapterPosition(index)!!.itemView
        }
        fun content(index: Int) = row(index).findViewById<TextView>(R.id.tvContent).text.toString()
        // Typing re-renders the rows; wait until template 0 shows the typed text.
        runUntil { content(0) == "★ hi ★" }

        row(0).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("★ hi ★", clipboard.primaryClip!!.getItemAt(0).text.toString())

        assertEquals("» hi «", content(2))
        row(2).performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
