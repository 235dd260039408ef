/*
 * Follows a cool font from the main screen's list to its detail and through unlock and apply. The
 * list fragment is found inside MainActivity, and its view model's items are polled until the
 * server's fonts arrive. Real row clicks then open CoolFontContentActivity from the recorded
 * intent. On the detail, the intent More starts is fed back into the same MainActivity controller
 * to check the tab switch. The one action button is then clicked twice, first to unlock and then,
 * once its label reads apply, to apply, with CoolFontManager checked after each click.
 */
package com.bralerix.coolfont

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.ins.MainInsFragment
import com.bralerix.app.ui.ins.details.HighlightDetailsActivity
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.bralerix.coolfont.ui.fragment.CoolFontListFragment
import com.bralerix.coolfont.ui.viewmodel.CoolFontListViewModel
import com.chartboost.heliumsdk.impl.CoolFontManager
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.bralerix.test.row
import com.bralerix.test.coolFontActionButton
import com.bralerix.test.runUntil

/**
 * From the start, tab 0's cool font list shows the server's fonts; a locked one opens its detail (with its
 * highlight strip: a card opens its group, More the highlights tab), unlocks through the rewarded ad and is applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CoolFontListDetailUnlockTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class, before MainActivity asks it for fonts.
            ContentServer.start(0)
        }
    }

    @Test
    fun lockedFontOpensUnlocksByRewardedAdAndApplies() {
        // From the start: tab 0 (MainCoolFontFragment) hosts the cool-font list.
        val hostController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = hostController.get()
        // Lets the tab's fragment transactions run so the list fragment exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<CoolFontListFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // ViewModelProvider(fragment) returns the instance the fragment already holds, so these
        // are the same items its adapter shows.
        val items = ViewModelProvider(fragment)[CoolFontListViewModel::class.java].items
        // Reads the current value on each call, treating a null value as empty and keeping only
        // font items.
        fun fonts() = items.value.orEmpty().filterIsInstance<CoolFontResourceItem>()
        runUntil { fonts().size >= 4 }
        // The adapter counts every item, not only fonts, so it is compared with the full list
        // size.
        assertEquals(items.value!!.size, list.adapter!!.itemCount)
        val keys = fonts().map { it.resource.mID }
        // take(4) lets the server list more fonts after these four without failing the check.
        assertEquals(listOf("font_fonts_1", "font_fonts_2", "font_fonts_3", "font_fonts_4"), keys.take(4))
        // The keyboard is not yet on: the main screen's own bar asks for it, the list's hint stays hidden.
        assertTrue(host.findViewById<android.view.View>(R.id.llActivate).isShown)
        assertEquals(android.view.View.GONE, fragment.requireView().findViewById<android.view.View>(R.id.hintLayout).visibility)

        // The third font is locked on the server; tapping its row on screen opens its detail.
        val position = items.value!!.indexOfFirst { (it as? CoolFontResourceItem)?.resource?.mID == "font_fonts_3" }
        row(list, position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CoolFontContentActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(CoolFontContentActivity::class.java, opened).setup().get()
        val previews = detail.findViewById<RecyclerView>(R.id.recyclerList)
        // The label reads unlock only after the detail has loaded the font's locked state, so
        // waiting on the text also waits for that load.
        runUntil { previews.adapter!!.itemCount > 0 && coolFontActionButton(previews)?.text == detail.getText(R.string.unlock) }

        // Above the letters, a strip of highlight cards: the shipped set's four groups, the six-cover one with "+3".
        val strip = detail.findViewById<RecyclerView>(R.id.rvHighlight)
        runUntil { strip.childCount > 0 }
        val density = detail.resources.displayMetrics.density
        val card = row(strip, 0)
        // Card height must lie between 48 and 120 dp converted with the display density; at
        // density 2 that is 96 to 240 px.
        assertTrue(card.height in (48 * density).toInt()..(120 * density).toInt())
        // The strip must leave the preview list taller than one card and the action button still
        // visible.
        assertTrue(previews.height > card.height && coolFontActionButton(previews)!!.isShown)
        // Brings the fourth card into layout before row() looks it up.
        strip.scrollToPosition(3)
        val countText = row(strip, 3).findViewById<TextView>(R.id.tvHighlightCount)
        assertEquals("+3", countText.text.toString())
        assertTrue(countText.isShown)
        // A card opens its group's page; More opens the app's highlights tab.
        row(strip, 3).performClick()
        val group = shadowOf(detail).nextStartedActivity
        assertEquals(HighlightDetailsActivity::class.java.name, group.component!!.className)
        assertEquals("hl_travel_4", group.getParcelableExtra<HighlightItem>("extra_highlight_item")!!.key)
        detail.findViewById<TextView>(R.id.tvMore).performClick()
        // Delivers the started intent to the running MainActivity as a new intent instead of
        // building another one, so the tab switch is seen on host; tab 2 is the highlights tab.
        hostController.newIntent(shadowOf(detail).nextStartedActivity)
        assertEquals(2, host.currentTab)
        assertTrue(host.supportFragmentManager.fragments.filterIsInstance<MainInsFragment>().single().isVisible)

        // First click on the unlock button; the wait ends when the label turns to apply, by which
        // time the font must be in addedCoolFonts.
        coolFontActionButton(previews)!!.performClick()
        runUntil { coolFontActionButton(previews)?.text == detail.getText(R.string.action_apply_title) }
        assertTrue(CoolFontManager.getInstance().addedCoolFonts.any { it.mID == "font_fonts_3" })

        // The same button now applies the font; idling lets the toast and the applied state be
        // posted.
        coolFontActionButton(previews)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("font_fonts_3", CoolFontManager.getInstance().appliedCoolFont?.mID)
        assertEquals(detail.getString(R.string.coolfont_applied), ShadowToast.getTextOfLatestToast())
    }
}
