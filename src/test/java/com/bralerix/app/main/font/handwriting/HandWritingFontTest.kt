/*
 * Goes from MainActivity's DIY tab to the handwriting editor and draws strokes for "A" and "B"
 * with synthetic touch events, then saves. It opens the font page from the intent the editor
 * started and checks the page's layout, its single row and the SVG paths stored through
 * FontsDBSource. findText searches the view tree for a TextView with exactly the given text.
 * stroke turns a list of points into one touch gesture. Each screen is built from the intent the
 * previous one started, so the test follows the app's own navigation.
 */
package com.bralerix.app.main.font.handwriting

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import contentserver.ContentServer
import com.chartboost.heliumsdk.impl.FontsDBSource
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.bralerix.test.runUntil
import com.bralerix.test.tap

/**
 * From tab 4's font card, two letters drawn in the handwriting font editor are saved through FontsDBSource and the font
 * is listed, writing those letters, when the font page opens anew. AppDbHelper keeps one database
 * per class loader, so this class runs in a sandbox of its own (the instrumentedPackages entry).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, instrumentedPackages = ["com.bralerix.app.main.font.handwriting"])
class HandWritingFontTest {

    /**
     * Depth-first, taking the first match in child order; null when no TextView in the tree has
     * exactly that text.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The first point is DOWN, the last UP and those between MOVE, all sharing one down time, each
     * 10 ms after the one before. For example, three points give DOWN at +0, MOVE at +10 and UP at
     * +20. With a single point, the index-0 branch wins, so only a DOWN is sent.
     */
    private fun stroke(view: View, vararg points: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { index, (x, y) ->
            val action = when (index) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // The event goes straight to the view, so no parent's onInterceptTouchEvent sees it;
            // the meta state is 0.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + index * 10L, action, x, y, 0))
        }
    }

    @Test
    fun twoDrawnLettersAreSavedAndListedWhenThePageOpensAnew() {
        ContentServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        // From the start, tab 4's font card opens the editor.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.ivNaviDiy))
        tap(main.supportFragmentManager.findFragmentByTag("main_tab_4")!!.requireView().findViewById(R.id.menuFont))
        val editorIntent = shadowOf(app).nextStartedActivity
        assertEquals(HandWritingEditorActivity::class.java.name, editorIntent.component!!.className)
        val editor = Robolectric.buildActivity(HandWritingEditorActivity::class.java, editorIntent).setup().get()
        val root = editor.findViewById<ViewGroup>(android.R.id.content)
        // The points below assume room of at least about 110 by 200 pixels, so the draw view must
        // be laid out before any stroke.
        assertTrue(editor.drawView.width > 0)
        // "A" is the letter shown first; then "B" is picked and drawn.
        stroke(editor.drawView, 10f to 200f, 60f to 20f, 110f to 200f)
        tap(findText(root, "B")!!)
        stroke(editor.drawView, 20f to 20f, 20f to 200f, 90f to 110f, 20f to 110f)
        tap(editor.saveView)
        // The wait ends once finish has been called; the assertion after it fails if saving never
        // finished the editor.
        runUntil { editor.isFinishing }
        assertTrue(editor.isFinishing)
        // The font page's intent is the one the editor started, not one built here.
        val pageIntent = shadowOf(app).nextStartedActivity
        assertEquals(HandWritingFontActivity::class.java.name, pageIntent.component!!.className)

        val page = Robolectric.buildActivity(HandWritingFontActivity::class.java, pageIntent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerFontList)
        runUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 && list.getChildAt(0).height > 0 }
        // The font rows sit below the preview field, which covers none of them.
        val field = page.findViewById<View>(R.id.cardEdit)
        val fieldRect = android.graphics.Rect().also { field.getGlobalVisibleRect(it) }
        val rowRect = android.graphics.Rect().also { list.getChildAt(0).getGlobalVisibleRect(it) }
        // A Rect's bottom is exclusive, so a row top equal to the field's bottom still means no
        // overlapping pixel.
        assertTrue(fieldRect.height() > 0 && rowRect.top >= fieldRect.bottom)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0) as ViewGroup
        assertEquals("My font 1", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("AB", (row.getChildAt(1) as HandWritingTextView).text)

        val source = FontsDBSource()
        // single() fails unless exactly one font is stored, which matches the one row listed
        // above.
        val font = runBlocking { source.queryFontByTimeList() }.getOrThrow().single()
        val paths = runBlocking { source.queryFontSvg(font.key) }.getOrThrow().paths
        assertEquals(listOf("A", "B"), paths.map { it.character })
        // Each stored path must open with a move-to and hold at least one line-to, the SVG
        // commands a drawn stroke turns into.
        assertTrue(paths.all { it.path.startsWith("M ") && it.path.contains(" L ") })
    }
}
