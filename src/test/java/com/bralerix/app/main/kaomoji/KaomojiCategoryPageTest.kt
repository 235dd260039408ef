/*
 * Runs the keyboard service inside a plain activity, types a kaomoji into a real text field, and
 * follows the panel's "more" link into the main app's kaomoji catalogue. There the test checks the
 * group strip and the rows, and it checks that copying works for a free group but not for the
 * locked one. Back handling is then checked twice: once where Back pops the catalogue, and once
 * after switching tabs, where Back finishes the activity. Each step waits with runUntil because
 * lists, pager pages and fragments appear only after the main looper has run.
 */
package com.bralerix.app.main.kaomoji

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.toolbarEntry
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.kaomoji.list.KaomojiCategoryFragment
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel
import com.bralerix.inputmethod.keyboard.ui.view.`fun`.FunContainerView
import com.bralerix.inputmethod.keyboard.ui.view.`fun`.content.FunContentPageView
import com.bralerix.coolfont.ui.fragment.CoolFontListFragment
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import com.chartboost.heliumsdk.impl.KaomojiType
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** From the keyboard: its kaomoji page types a kaomoji, and its "more" opens tab 0's kaomoji catalogue over its list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class KaomojiCategoryPageTest {

    /**
     * Started once for the class; the panel's groups, the catalogue and the font list are all
     * loaded from it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    /** The texts of a list's rows: each row is the text view itself or a frame around one. */
    private fun texts(list: RecyclerView): List<String> = (0 until list.childCount).map {
        // Only attached rows are read, so the list must already be laid out, and a row that has
        // scrolled away is missing.
        val row = list.getChildAt(it)
        ((row as? TextView) ?: (row as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun keyboardKaomojiIsTypedAndMoreOpensTheCatalogue() {
        // The IME is set up as a service. A plain activity hosts an EditText so the keyboard has a
        // real input connection to type into.
        val ime = Robolectric.setupService(LatinIME::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(host)
        val editorInfo = EditorInfo().apply { packageName = "com.example.chat" }
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(editorInfo), editorInfo)
        // The input view becomes the host's content so it is attached and laid out, which its
        // RecyclerViews need before they have children.
        host.setContentView(ime.onCreateInputView())
        val binding = ime.inputViewBinding

        // The fun panel's kaomoji section: one tab per group of the server's kaomoji page.
        toolbarEntry(binding, EntryModel.EntryType.EMOJI).performClick()
        val panel = binding.topContainer.getChildAt(0) as FunContainerView
        // Index 1 of the panel's top tab bar is the kaomoji section.
        panel.topView.tabs.getChildAt(1).performClick()
        val tabs = panel.contentView.findViewById<RecyclerView>(R.id.fun_content_tab)
        runUntil { tabs.childCount == 3 }
        assertEquals(listOf("Joy", "Love", "Sad"), texts(tabs))
        val pager = panel.contentView.findViewById<ViewPager>(R.id.fun_content_view_pager)
        // ViewPager creates pages lazily, so the test waits for the page tagged kaomoji_v2_joy
        // before reading its list.
        runUntil { pager.findViewWithTag<FunContentPageView>("kaomoji_v2_joy") != null }
        val joy = pager.findViewWithTag<FunContentPageView>("kaomoji_v2_joy").recyclerView
        runUntil { joy.childCount == 3 }
        // The middle row of Joy; the catalogue's second row later holds the same kaomoji.
        joy.getChildAt(1).performClick()
        assertEquals("ヽ(・∀・)ﾉ", field.text.toString())

        // "More" starts the app on tab 0's kaomoji page of the section's type.
        panel.contentView.findViewById<View>(R.id.fun_content_kaomoji_more).performClick()
        // The shadow application only records the start; the recorded intent is then used to build
        // MainActivity by hand.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KaomojiType.KAOMOJI.value, intent.getIntExtra("extra_kaomoji_type", 0))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()
        var page: KaomojiCategoryFragment? = null
        // Each pass looks up the fragment again and keeps it in page. The loop ends once its group
        // strip, the first child of its root, shows three tabs.
        runUntil {
            page = main.supportFragmentManager.fragments.filterIsInstance<KaomojiCategoryFragment>().firstOrNull()
            page?.view?.let { ((it as ViewGroup).getChildAt(0) as RecyclerView).childCount == 3 } ?: false
        }
        val root = page!!.requireView() as ViewGroup
        val strip = root.getChildAt(0) as RecyclerView
        val list = root.getChildAt(1) as RecyclerView
        assertEquals(listOf("Joy", "Love", "Sad"), texts(strip))
        assertEquals(listOf("(^▽^)", "ヽ(・∀・)ﾉ", "(•‿•)"), texts(list))
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A row of a free group copies its text to the clipboard.
        list.getChildAt(1).performClick()
        assertEquals("ヽ(・∀・)ﾉ", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The locked group shows its kaomoji, but copies none for a user who has not subscribed.
        strip.getChildAt(2).performClick()
        runUntil { texts(list) == listOf("(╥﹏╥)", "(._.)") }
        // The clipboard still holds the earlier copy, so tapping the locked row replaced nothing.
        list.getChildAt(0).performClick()
        assertEquals("ヽ(・∀・)ﾉ", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(main.getString(R.string.kaomoji_locked), ShadowToast.getTextOfLatestToast())

        // Back returns to tab 0's cool-font list; after another "more", Back on another tab acts on that tab.
        val fonts = main.supportFragmentManager.fragments.filterIsInstance<CoolFontListFragment>().single()
        main.onBackPressedDispatcher.onBackPressed()
        // The wait needs the catalogue's view gone and the font list filled, so Back has both
        // removed the catalogue and shown the list again.
        runUntil { fonts.isVisible && page!!.view == null && fonts.requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        // Back was handled inside the tab, so the activity keeps running.
        assertFalse(main.isFinishing)
        // Pausing, delivering the same intent as a new one and resuming replays the "more" launch
        // on the running activity.
        controller.pause().newIntent(intent).resume()
        runUntil { !fonts.isVisible && main.supportFragmentManager.fragments.any { it is KaomojiCategoryFragment && it.isVisible } }
        // Leaving for the themes tab removes the catalogue, so the next Back has nothing to pop
        // and finishes the activity.
        tap(main.findViewById(R.id.naviThemes))
        runUntil { main.supportFragmentManager.fragments.none { it is KaomojiCategoryFragment } }
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
