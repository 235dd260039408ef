/*
 * Loads a theme pack from the remote data source and opens its detail through the start call the
 * pack preview uses. It then picks the widgets tab and the first widget, chooses the medium size
 * in the install sheet and saves. Robolectric records the launcher's placed broadcast; the test
 * hands it to the provider it names. Last it reads the one widget id bound to that provider and
 * checks that its view is an analog clock.
 */
package com.bralerix.app.detail.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.AnalogClock
import com.bralerix.app.MainApplication
import com.bralerix.app.detail.theme.ThemePackDetailActivity
import com.bralerix.test.row
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.google.android.material.tabs.TabLayout
import com.kk.widget.provider.Widget4x2Provider
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.runBlocking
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

/** A theme pack's widget, picked in its detail's widgets tab at the medium size, is placed by the launcher and shows its clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WidgetPinTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun pickedWidgetIsPinnedAtItsSizeAndShowsItsType() {
        val app = RuntimeEnvironment.getApplication()
        val appWidgets = AppWidgetManager.getInstance(app)
        // Pin support is off in the shadow until this is set.
        shadowOf(appWidgets).setRequestPinAppWidgetSupported(true)
        // The call suspends, so it runs inside runBlocking. first throws if no section item has
        // the key pack_cute_1.
        val pack = runBlocking { DataSetRemoteDataSource.getThemePackData("cute", 0) }.sections!!.flatMap { it.items.orEmpty() }.first { it.key == "pack_cute_1" }
        // The pack's preview opens its detail this way once the pack is downloaded.
        ThemePackDetailActivity.start(app, pack, "theme_pack_preview")
        // start only records the intent on the application, so the detail is built here from that
        // recorded intent.
        val activity = Robolectric.buildActivity(ThemePackDetailActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // Tab index 2 is the widgets tab; its fragment is then looked up by type once it is
        // resumed.
        tap(activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view)
        var tab: WidgetDetailFragment? = null
        runUntil {
            tab = activity.supportFragmentManager.fragments.filterIsInstance<WidgetDetailFragment>().firstOrNull { it.isResumed }
            tab != null
        }

        tap(row(tab!!.binding.widgetsRV, 0))
        var sheet: WidgetInstallDialogFragment? = null
        runUntil {
            // The sheet is a child fragment under INSTALL_TAG. The wait ends once its view exists,
            // so its binding can be read.
            sheet = tab!!.childFragmentManager.findFragmentByTag(WidgetDetailFragment.INSTALL_TAG) as WidgetInstallDialogFragment?
            sheet?.view != null
        }
        // Row 1 of the sheet is the medium size, which the label check confirms.
        tap(row(sheet!!.binding.recyclerView, 1))
        assertEquals(activity.getString(R.string.widget_size_medium), sheet!!.binding.sizeTV.text.toString())
        tap(sheet!!.binding.tvSave)
        // Robolectric records the launcher's "placed" callback; hand it to the receiver it names, as the system does
        val placed = shadowOf(app).broadcastIntents.single()
        // single also checks that saving sent exactly one broadcast.
        assertEquals(Widget4x2Provider::class.java.name, placed.component!!.className)
        Widget4x2Provider().onReceive(app, placed)

        // After the broadcast is handled the provider has exactly one widget id, and the shadow's
        // view for it must be an AnalogClock.
        val ids = appWidgets.getAppWidgetIds(ComponentName(app, Widget4x2Provider::class.java))
        assertEquals(1, ids.size)
        assertTrue(shadowOf(appWidgets).getViewFor(ids[0]) is AnalogClock)
    }
}
