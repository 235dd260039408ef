package com.bralerix.app.guide

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: the detail's guide button opens the guide on the page of the tab it was pressed on. */
@RunWith(RobolectricTestRunner::class)
class ThemePackGuideActivityTest {

    @Test
    fun opensOnTheGivenPageAndTabsSwitchPages() {
        val detail = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ThemePackGuideActivity.start(detail, 1)
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(ThemePackGuideActivity::class.java.name, intent.component?.className)

        val guide = Robolectric.buildActivity(ThemePackGuideActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, guide.binding.viewPager.currentItem)
        assertEquals(16f, guide.binding.widgetTV.textSize / guide.resources.displayMetrics.scaledDensity, 0.01f)

        guide.binding.iconTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, guide.binding.viewPager.currentItem)
        assertEquals(16f, guide.binding.iconTV.textSize / guide.resources.displayMetrics.scaledDensity, 0.01f)
        assertEquals(14f, guide.binding.widgetTV.textSize / guide.resources.displayMetrics.scaledDensity, 0.01f)
    }
}
