package com.bralerix.app.main.keyboard

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.keyboard.slide.KeyboardSlideActivity
import com.bralerix.themetry.ui.TryoutKeyboardActivity
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.annotation.Config
import com.bralerix.test.runUntil

/** Tab 3 from the start: the server's keyboard-theme categories and themes; a theme opens the swipe pager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class KeyboardTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private fun Fragment.themeList(): RecyclerView? = view?.findViewById(R.id.rvThemeList)

    @Test
    fun tabThreeListsTheServersThemesAndOneOpens() {
        val context = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(context, 3)).setup().get()
        val tab = main.supportFragmentManager.fragments.single { it is KeyboardFragment }
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.tabKeyboards)
        runUntil { tabs.tabCount == 2 }
        assertEquals(listOf("Popular", "Simple"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        var list: RecyclerView? = null
        runUntil {
            list = tab.childFragmentManager.fragments.firstNotNullOfOrNull { it.themeList() }
            (list?.adapter?.itemCount ?: 0) == 4
        }
        list!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list!!.layout(0, 0, 1080, 1920)
        list!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(KeyboardSlideActivity::class.java.name, opened.component!!.className)
        assertEquals("kb_popular_2", opened.getParcelableExtra<com.bralerix.app.data.model.keyboard.KeyboardListItem>("extra_theme")!!.key)
        val slide = Robolectric.buildActivity(KeyboardSlideActivity::class.java, opened).setup().get()
        runUntil { slide.supportFragmentManager.fragments.isNotEmpty() }
        assertTrue(slide.supportFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun tryingAThemeOpensTheChatWithTheKeyboardUp() {
        val context = RuntimeEnvironment.getApplication()
        val intent = TryoutKeyboardActivity.createPackThemeIntent(context, "theme.none", "keyboard_detail")
        val tryout: FragmentActivity = Robolectric.buildActivity(TryoutKeyboardActivity::class.java, intent).setup().get()
        val chat = tryout.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val list = chat.getChildAt(0) as RecyclerView
        runUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.adapter!!.itemCount > 0)
        assertTrue(chat.getChildAt(1).hasFocus())
    }
}
