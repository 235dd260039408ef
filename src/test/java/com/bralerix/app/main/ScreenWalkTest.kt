/*
 * Launches the main activity, taps each bottom navigation item and checks the shown screen's
 * controls, then opens activities from buttons on the tab tagged main_tab_0 and on the DIY tab and
 * checks each one. The open method taps a button, takes the intent Robolectric recorded and builds
 * that activity. The checkControls method walks the decor view tree. Every clickable view and
 * non-empty text must have a size. Outside scrolling containers, each must also lie on the screen
 * and be the target of a hit test at its centre.
 */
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
        // The tab loop has shown this fragment by now; !! and requireView fail the test if it or
        // its view is missing.
        val fonts = main.supportFragmentManager.findFragmentByTag("main_tab_0")!!.requireView()
        open(main, fonts.findViewById(R.id.ivMine))
        open(main, fonts.findViewById(R.id.ivSubscribe))
        open(main, row(fonts.findViewById(R.id.recyclerView), 0))
        // The loop ended on the last tab, so the DIY tab is shown again before its menu cards are
        // looked up.
        tap(main.findViewById(R.id.ivNaviDiy))
        for (card in listOf(R.id.menuFont, R.id.menuCoolFont, R.id.menuKeyboard, R.id.menuTextArt)) open(main, main.findViewById(card))
    }

    private fun open(from: Activity, button: View) {
        tap(button)
        // Takes the oldest intent not yet consumed; a button that starts nothing leaves null and
        // fails on the next line.
        val intent = shadowOf(from).nextStartedActivity
        // Setup takes the activity through creation to resumed and visible, so its views get laid
        // out.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        checkControls(screen)
    }

    private fun checkControls(activity: Activity) {
        // Runs posted and delayed main-thread work for half a second before any view is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        val screen = Rect(0, 0, root.width, root.height)
        fun check(view: View, scrolled: Boolean) {
            // Returning here skips the whole subtree, since no descendant of a hidden view is
            // shown.
            if (!view.isShown) return
            if (view.isClickable || (view is TextView && view.text.isNotEmpty())) {
                // A view without an id makes getResourceEntryName throw, so the name falls back to
                // the class, as in "MainActivity TextView".
                val name = activity.javaClass.simpleName + " " + (runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() ?: view.javaClass.simpleName) +
                    (if (view is TextView) " \"" + view.text + "\"" else "")
                assertTrue("$name has a size", view.width > 0 && view.height > 0)
                // Views inside scrolling containers may lie off-screen until scrolled, so only
                // their size is checked.
                if (!scrolled) {
                    val place = onScreen(view)
                    assertTrue("$name lies on the screen", screen.contains(place))
                    if (view.isClickable) {
                        // A smaller control drawn over it (an icon on its button's backdrop) also takes the touch.
                        val touched = touched(root, place.centerX(), place.centerY())
                        assertTrue("$name is reached by a touch, not covered by $touched", touched === view || touched != null && place.contains(onScreen(touched)))
                    }
                }
            }
            if (view is ViewGroup) {
                // Once true, this stays true for every descendant below a scroller.
                val scrolls = scrolled || view is RecyclerView || view is ScrollView || view is NestedScrollView || view is HorizontalScrollView || view is AbsListView
                for (i in 0 until view.childCount) check(view.getChildAt(i), scrolls)
            }
        }
        check(root, false)
    }

    /** Where [view] lies on the screen. */
    private fun onScreen(view: View): Rect {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** The clickable view a touch at (x, y) of the screen reaches: the topmost one, children over their parent. */
    private fun touched(view: View, x: Int, y: Int): View? {
        // A point outside this view skips its children too, even ones drawn beyond its bounds.
        if (!view.isShown || !onScreen(view).contains(x, y)) return null
        if (view is ViewGroup) {
            // The sort is stable, so children with equal z keep their order, and reversing tries
            // the last drawn first: of two siblings at z 0, the later one wins.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }
            for (child in children.reversed()) touched(child, x, y)?.let { return it }
        }
        // When no child takes the touch, the group takes it itself if clickable.
        return if (view.isClickable) view else null
    }
}
