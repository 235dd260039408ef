package com.bralerix.app.main.kaomoji

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.cache.KaomojiCachedManager
import com.bralerix.app.main.kaomoji.list.KaomojiCategoryFragment
import com.chartboost.heliumsdk.impl.KaomojiType
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KaomojiCategoryPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts the list shows: each row is a frame around one text view. */
    private fun texts(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun kaomojiPageShowsTheServersGroupsAndCopiesATappedKaomoji() {
        // The font screen's kaomoji tab, as FontCategoryItem.KaomojiCategory makes its page.
        val page = runBlocking { KaomojiCachedManager.INSTANCE.getAndUpdate(KaomojiType.KAOMOJI) }
        val fragment = KaomojiCategoryFragment.newInstance(page.b()!!, page.c()!!, page.a().value)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView() as ViewGroup
        val strip = root.getChildAt(0) as RecyclerView
        val list = root.getChildAt(1) as RecyclerView
        waitFor { strip.adapter!!.itemCount > 0 }

        assertEquals(listOf("Joy", "Love", "Sad"), texts(strip))
        assertEquals(listOf("(^▽^)", "ヽ(・∀・)ﾉ", "(•‿•)"), texts(list))

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        list.getChildAt(1).performClick()
        assertEquals("ヽ(・∀・)ﾉ", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The locked group shows its kaomoji, but copies none for a user who has not subscribed.
        strip.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("(╥﹏╥)", "(._.)"), texts(list))
        list.getChildAt(0).performClick()
        assertEquals("ヽ(・∀・)ﾉ", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
