package com.bralerix.app.detail.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.widget.AnalogClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.data.model.widget.WidgetContent
import com.bralerix.app.detail.theme.ThemePackDetailViewModel
import com.kk.widget.model.Widget
import com.kk.widget.model.WidgetType
import com.kk.widget.provider.Widget4x2Provider
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A theme pack's widget, picked in its widgets tab at the medium size, is placed by the launcher and shows its clock. */
@RunWith(RobolectricTestRunner::class)
class WidgetPinTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.clickItem(position: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun pickedWidgetIsPinnedAtItsSizeAndShowsItsType() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        val appWidgets = AppWidgetManager.getInstance(activity)
        shadowOf(appWidgets).setRequestPinAppWidgetSupported(true)
        // the pack as the theme pack detail screen holds it
        ViewModelProvider(activity)[ThemePackDetailViewModel::class.java].themePackItem = ThemePackItem(
            "pack_cute_1", "Cute pack 1", null, null, null, null, null, null,
            WidgetContent(listOf(Widget("pack_cute_1_clock", WidgetType.ANALOG_CLOCK, null)))
        )
        controller.setup()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WidgetDetailFragment()).commitNow()
        val tab = activity.supportFragmentManager.fragments.single() as WidgetDetailFragment

        tab.binding.widgetsRV.clickItem(0)
        val sheet = tab.childFragmentManager.findFragmentByTag(WidgetDetailFragment.INSTALL_TAG) as WidgetInstallDialogFragment
        sheet.binding.recyclerView.clickItem(1)
        assertEquals(activity.getString(R.string.widget_size_medium), sheet.binding.sizeTV.text.toString())
        sheet.binding.tvSave.performClick()
        idle()
        // Robolectric records the launcher's "placed" callback; hand it to the receiver it names, as the system does
        val placed = shadowOf(activity.application).broadcastIntents.single()
        assertEquals(Widget4x2Provider::class.java.name, placed.component!!.className)
        Widget4x2Provider().onReceive(activity, placed)

        val ids = appWidgets.getAppWidgetIds(ComponentName(activity, Widget4x2Provider::class.java))
        assertEquals(1, ids.size)
        assertTrue(shadowOf(appWidgets).getViewFor(ids[0]) is AnalogClock)
    }
}
