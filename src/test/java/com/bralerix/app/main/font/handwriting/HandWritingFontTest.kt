package com.bralerix.app.main.font.handwriting

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.AppContextProvider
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

/**
 * Two letters drawn in the handwriting font editor are saved through FontsDBSource and the font
 * is listed, writing those letters, when the font page opens anew. AppDbHelper keeps one database
 * per class loader, so this class runs in a sandbox of its own (the instrumentedPackages entry).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.bralerix.app.main.font.handwriting"])
class HandWritingFontTest {

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun stroke(view: View, vararg points: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { index, (x, y) ->
            val action = when (index) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + index * 10L, action, x, y, 0))
        }
    }

    @Test
    fun twoDrawnLettersAreSavedAndListedWhenThePageOpensAnew() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(app)

        val editor = Robolectric.buildActivity(HandWritingEditorActivity::class.java).setup().get()
        val root = editor.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(editor.drawView.width > 0)
        // "A" is the letter shown first; then "B" is picked and drawn.
        stroke(editor.drawView, 10f to 200f, 60f to 20f, 110f to 200f)
        findText(root, "B")!!.performClick()
        stroke(editor.drawView, 20f to 20f, 20f to 200f, 90f to 110f, 20f to 110f)
        editor.saveView.performClick()
        runUntil { editor.isFinishing }
        assertTrue(editor.isFinishing)
        assertEquals(
            HandWritingFontActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className
        )

        val page = Robolectric.buildActivity(HandWritingFontActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerFontList)
        runUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0) as ViewGroup
        assertEquals("My font 1", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("AB", (row.getChildAt(1) as HandWritingTextView).text)

        val source = FontsDBSource()
        val font = runBlocking { source.queryFontByTimeList() }.getOrThrow().single()
        val paths = runBlocking { source.queryFontSvg(font.key) }.getOrThrow().paths
        assertEquals(listOf("A", "B"), paths.map { it.character })
        assertTrue(paths.all { it.path.startsWith("M ") && it.path.contains(" L ") })
    }
}
