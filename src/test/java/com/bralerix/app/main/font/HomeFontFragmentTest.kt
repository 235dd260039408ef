/*
 * Hosts HomeFontFragment alone in a plain FragmentActivity, with no main screen around it. It
 * waits for the list filled from the server, then clicks the first row. It then waits until that
 * font's file exists and the row's preview has left the default typeface. The server is started
 * once before the class's tests.
 */
package com.bralerix.app.main.font

import android.graphics.Typeface
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.xinmei365.fontsdk.FontCenter
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bralerix.test.runUntil

/** The fonts list shows the server's fonts; tapping one downloads its file and previews it in that font. */
@RunWith(RobolectricTestRunner::class)
class HomeFontFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun listsTheServersFontsAndDownloadsOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view is already the content
        // frame's first child on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFontFragment()).commitNow()
        val list = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        runUntil { list.childCount > 0 }
        // The server's list gives two rows; the first row's preview shows the font's name,
        // "Ogham".
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        val preview = row.findViewById<TextView>(R.id.tvPreview)
        assertEquals("Ogham", preview.text.toString())

        row.performClick()
        // The file handle is taken before the download ends, under the lowercase key "ogham"; the
        // wait below checks that it becomes a regular file.
        val file = FontCenter.getInstance().getFontFile("ogham")
        // The row is looked up afresh on each check because the list may rebind its views after
        // the download.
        runUntil { file.isFile && list.getChildAt(0).findViewById<TextView>(R.id.tvPreview).typeface != Typeface.DEFAULT }
        assertTrue(file.length() > 0)
        assertNotSame(Typeface.DEFAULT, list.getChildAt(0).findViewById<TextView>(R.id.tvPreview).typeface)
    }
}

