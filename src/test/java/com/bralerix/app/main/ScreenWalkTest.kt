package com.bralerix.app.main

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.test.row
import com.bralerix.test.tap
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * On a phone of 360 by 740 dp, the start's five tabs and the screens their buttons open lay out what
 * they show: every control and text has a size and lies on the screen, and a touch at a control's
 * middle reaches that control.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication::class, qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Test
    fun tabsAndTheScreensTheirButtonsOpenLayOutTheirControls() {
        ContentServer.start(0)
        val main = MainActivityTest.launch().get() as MainActivity
        for (item in listOf(R.id.naviThemes, R.id.naviHighlight, R.id.naviKeyboard, R.id.ivNaviDiy, R.id.naviCoolFont)) {
            tap(main.findViewById(item))
            checkControls(main)
        }
        val fonts = main.supportFragmentManager.findFragmentByTag("main_tab_0")!!.requireView()
        open(main, fonts.findViewById(R.id.ivMine))
        open(main, fonts.findViewById(R.id.ivSubscribe))
        open(main, row(fonts.findViewById(R.id.recyclerView), 0))
        tap(main.findViewById(R.id.ivNaviDiy))
        for (card in listOf(R.id.menuFont, R.id.menuCoolFont, R.id.menuKeyboard, R.id.menuTextArt)) open(main, main.findViewById(card))
    }

    private fun open(from: Activity, button: View) {
        tap(button)
        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        checkControls(screen)
    }

    private fun checkControls(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        val screen = Rect(0, 0, root.width, root.height)
        fun check(view: View, scrolled: Boolean) {
            if (!view.isShown) return
            val name = activity.javaClass.simpleName + " " + (runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() ?: view.javaClass.simpleName) +
                (if (view is TextView) " \"" + view.text + "\"" else "")
            if (view.isClickable || (view is TextView && view.text.isNotEmpty())) {
                assertTrue("$name has a size", view.width > 0 && view.height > 0)
                if (!scrolled) {
                    val at = IntArray(2).also { view.getLocationOnScreen(it) }
                    assertTrue("$name lies on the screen", screen.contains(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)))
                    // A smaller control drawn over it (an icon on its button's backdrop) also takes the touch.
                    val touched = touched(root, at[0] + view.width / 2, at[1] + view.height / 2)
                    if (view.isClickable) assertTrue("$name is reached by a touch, not covered by $touched", touched === view || touched != null && inside(touched, view))
                }
            }
            if (view is ViewGroup) {
                val scrolls = scrolled || view is RecyclerView || view is ScrollView || view is NestedScrollView || view is HorizontalScrollView || view is AbsListView
                for (i in 0 until view.childCount) check(view.getChildAt(i), scrolls)
            }
        }
        check(root, false)
    }

    private fun inside(inner: View, outer: View): Boolean {
        val a = IntArray(2).also { inner.getLocationOnScreen(it) }
        val b = IntArray(2).also { outer.getLocationOnScreen(it) }
        return Rect(b[0], b[1], b[0] + outer.width, b[1] + outer.height).contains(Rect(a[0], a[1], a[0] + inner.width, a[1] + inner.height))
    }

    /** The clickable view a touch at (x, y) of the screen reaches: the topmost one, children over their parent. */
    private fun touched(view: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        if (!view.isShown || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }
            for (child in children.reversed()) touched(child, x, y)?.let { return it }
        }
        return if (view.isClickable) view else null
    }
}
