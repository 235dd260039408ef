/*
 * Walks the keyboard-theme flow end to end, starting from MainActivity opened on tab 3 and ending
 * on the try-out chat. It opens the third Popular theme, which is locked, and unlocks it through
 * the bottom sheet's ad button. Every activity or service the app starts is only recorded by
 * Robolectric, so the test takes each recorded intent and builds the next activity, or runs the
 * service, by hand. That keeps the steps in order: the list, then the slide pager, then the unlock
 * sheet, then the download service, then Apply, then the try-out chat. rn5 is checked before the
 * unlock, after the download and after Apply.
 */
package com.bralerix.app.main.keyboard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.keyboard.slide.KeyboardSlideActivity
import com.bralerix.app.main.keyboard.unlock.UnlockBottomSheetFragment
import com.bralerix.coolfont.CoolFontContentActivity
import com.bralerix.service.PackThemeDownloadService
import com.bralerix.themetry.ui.TryoutKeyboardActivity
import com.chartboost.heliumsdk.impl.rn5
import com.google.android.material.tabs.TabLayout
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
import com.bralerix.test.runUntil

/**
 * From the start: tab 3 lists the server's themes by category; a locked theme
 * opens in the swipe pager, unlocks through the sheet's rewarded ad, downloads from the server,
 * applies (the keyboard's theme is then that pack) and the try-out chat opens, recommending cool fonts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class KeyboardTabTest {

    /**
     * Started once for the class; the category tabs, theme lists, pack zip and font names all come
     * from it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    /**
     * Flattens a view tree depth-first, each view before its children; used to find text rows at
     * any depth inside the chat.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Null while the fragment has no view, so the search below skips pages that are not yet
     * created.
     */
    private fun Fragment.themeList(): RecyclerView? = view?.findViewById(R.id.rvThemeList)

    @Test
    fun lockedThemeFromTabThreeUnlocksByAdDownloadsAppliesAndIsTriedOut() {
        val context = RuntimeEnvironment.getApplication()
        // The pack list is read again from this test's files folder.
        rn5.C().O()
        // newIntent(context, 3) opens MainActivity directly on tab 3.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(context, 3)).setup().get()
        // single fails the test if the keyboard tab's fragment is missing or present twice.
        val tab = main.supportFragmentManager.fragments.single { it is KeyboardFragment }
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.tabKeyboards)
        runUntil { tabs.tabCount == 2 }
        assertEquals(listOf("Popular", "Simple"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        var list: RecyclerView? = null
        // The wait needs four items in the adapter and a bound holder at position 2, because the
        // click below needs a real row.
        runUntil {
            list = tab.childFragmentManager.fragments.firstNotNullOfOrNull { it.themeList() }
            (list?.adapter?.itemCount ?: 0) == 4 && list!!.findViewHolderForAdapterPosition(2) != null
        }
        // The third theme of "Popular" is locked on the server; its row on screen opens it.
        list!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        // The row's click only records the start; the slide activity is then built from that
        // intent.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(KeyboardSlideActivity::class.java.name, opened.component!!.className)
        val slide = Robolectric.buildActivity(KeyboardSlideActivity::class.java, opened).setup().get()
        // The pager's page of this theme (FragmentStateAdapter tags a page "f" + its item id).
        val pageTag = "f" + "kb_popular_3".hashCode()
        fun page() = slide.supportFragmentManager.findFragmentByTag(pageTag)
        // The page is looked up again on every pass, since the pager may create it only after
        // layout.
        runUntil { page()?.view?.findViewById<View>(R.id.btnThemeUnlock)?.visibility == View.VISIBLE }
        // False before the unlock; the same call must turn true once the download has finished.
        assertFalse(rn5.C().P("theme.popular.kb3"))

        page()!!.requireView().findViewById<View>(R.id.btnThemeUnlock).performClick()
        fun sheet() = slide.supportFragmentManager.findFragmentByTag(UnlockBottomSheetFragment.FRAG_TAG) as UnlockBottomSheetFragment?
        runUntil { sheet()?.view != null }
        // Watching the rewarded ad unlocks the theme and starts its download.
        sheet()!!.requireView().findViewById<View>(R.id.btnUnlockAd).performClick()
        // The sheet asks for the download asynchronously; peek waits without taking the intent,
        // and the next line takes it.
        runUntil { shadowOf(context).peekNextStartedService() != null }
        val download = shadowOf(context).nextStartedService
        assertEquals(PackThemeDownloadService::class.java.name, download.component!!.className)
        // The captured intent is run through create and startCommand because Robolectric does not
        // run started services by itself.
        Robolectric.buildService(PackThemeDownloadService::class.java, download).create().startCommand(0, 1)

        val apply = sheet()!!.requireView().findViewById<TextView>(R.id.btnApply)
        // Apply is shown only after the download has finished, so waiting on it also waits for the
        // download.
        runUntil { apply.visibility == View.VISIBLE }
        assertTrue(rn5.C().P("theme.popular.kb3"))
        apply.performClick()
        // Apply starts the try-out activity and finishes the slide screen; waiting for that start
        // puts the checks below after both.
        runUntil { shadowOf(slide).peekNextStartedActivity() != null }
        // The keyboard now draws the downloaded pack.
        assertEquals("theme.popular.kb3", rn5.C().t()!!.B())
        assertTrue(slide.isFinishing)

        val tryoutIntent = shadowOf(slide).nextStartedActivity
        assertEquals(TryoutKeyboardActivity::class.java.name, tryoutIntent.component!!.className)
        val tryout = Robolectric.buildActivity(TryoutKeyboardActivity::class.java, tryoutIntent).setup().get()
        // The chat's root holds the message list as its first child and the input as its second,
        // and the input must already hold focus.
        val chat = tryout.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val messages = chat.getChildAt(0) as RecyclerView
        runUntil { (messages.adapter?.itemCount ?: 0) > 0 }
        assertTrue(chat.getChildAt(1).hasFocus())
        // The cool-font recommendation lists the server's fonts by name; a font opens its detail.
        fun fontRow() = views(messages).filterIsInstance<TextView>().firstOrNull { it.text == "Fonts font 2" }
        // Font names come from the server, so their rows appear only after the recommendation has
        // loaded.
        runUntil { fontRow() != null }
        assertTrue(views(messages).filterIsInstance<TextView>().any { it.text == "Fonts font 1" })
        (fontRow()!!.parent as View).performClick()
        assertEquals(CoolFontContentActivity::class.java.name, shadowOf(tryout).nextStartedActivity.component!!.className)
    }
}
