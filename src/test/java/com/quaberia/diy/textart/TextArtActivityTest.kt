package com.quaberia.diy.textart

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.chartboost.heliumsdk.impl.AppContextProvider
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

/** The server's text art templates write the typed text; a free one copies, a locked one asks to subscribe. */
@RunWith(RobolectricTestRunner::class)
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
        AppContextProvider.getInstance().init(app)
        val activity = Robolectric.buildActivity(TextArtActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        while ((activity.list.adapter!!.itemCount == 0 || activity.list.childCount == 0) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.input.setText("hi")
        shadowOf(Looper.getMainLooper()).idle()
        // A template row fills the list's height, so each one is scrolled to before it is read.
        fun row(index: Int): android.view.View {
            val list = activity.list
            list.scrollToPosition(index)
            list.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(list.width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(list.height, android.view.View.MeasureSpec.EXACTLY)
            )
            list.layout(list.left, list.top, list.right, list.bottom)
            return list.findViewHolderForAdapterPosition(index)!!.itemView
        }
        fun content(index: Int) = row(index).findViewById<TextView>(R.id.tvContent).text.toString()
        assertEquals("★ hi ★", content(0))

        row(0).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("★ hi ★", clipboard.primaryClip!!.getItemAt(0).text.toString())

        assertEquals("» hi «", content(2))
        row(2).performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
