package com.quaberia.diy.theme

import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.xz2
import com.google.gson.Gson
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The colours picked for a DIY keyboard theme are saved in its folder and it is applied. */
@RunWith(RobolectricTestRunner::class)
class DiyThemeActivityTest {

    @Test
    fun pickedColoursAreSavedAndTheThemeApplied() {
        AppContextProvider.getInstance().init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(DiyThemeActivity::class.java).setup().get()
        val root = activity.preview.parent as ViewGroup
        // The swatch rows follow the preview: backgrounds, then key text colours.
        val rows = (0 until root.childCount).map { root.getChildAt(it) }
            .filterIsInstance<ViewGroup>().filter { it !== activity.preview }
        fun swatch(row: ViewGroup, color: Int) = (0 until row.childCount).map { row.getChildAt(it) }.first { it.tag == color }
        swatch(rows[0], 0xFF212121.toInt()).performClick()
        swatch(rows[1], Color.WHITE).performClick()
        assertEquals(Color.WHITE, (activity.preview.getChildAt(0) as android.widget.TextView).currentTextColor)
        activity.saveView.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val applied = rn5.C().t()
        assertEquals(xz2.TYPE_CUSTOM, applied.N())
        val config = Gson().fromJson(File(applied.getDir(), DiyThemeActivity.CONFIG_FILE).readText(),
            DiyThemeActivity.DiyThemeConfig::class.java)
        assertEquals(0xFF212121.toInt(), config.backgroundColor)
        assertEquals(Color.WHITE, config.keyTextColor)
        assertTrue(config.title.startsWith("My keyboard"))
    }
}
