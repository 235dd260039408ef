/*
 * Waits for the startup feature fetch to finish, then applies the mix_resource_plan flag and
 * builds MainActivity under Robolectric. It finds the MixResourceListFragment and reads the
 * fragment's adapter rows by view type. The view model's items LiveData gives the first page's
 * size, so the rows loaded before and after scrolling to the end are checked separately. A finally
 * block clears the applied config from the shared FeatureConfigManager instance.
 */
package com.chartboost.heliumsdk.impl

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.MainApplication
import com.bralerix.app.data.model.common.NativeAdItem
import com.bralerix.app.detail.theme.ThemePackPreviewActivity
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.font.MainCoolFontFragment
import com.bralerix.mix.list.MixResourceListAdapter
import com.bralerix.mix.list.MixResourceListFragment
import com.bralerix.mix.list.MixResourceListViewModel
import com.bralerix.test.runUntil
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start with the "mix_resource_plan" flag on: tab 0 hosts the mixed feed with the
 * server's sections and a feed ad, scrolling to the end loads the next page, and a theme pack item
 * opens its preview. (In this package so the test can apply a feature list the way a fetch does.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MixFeedFromStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun tabZeroShowsTheMixedFeedPagesOnAndOpensAThemePack() {
        // The start fetches the server's feature list in the background (the flag is off there):
        // let it land first, so it can't replace the flag applied below.
        runUntil { FeatureConfigManager.getInstance().getString("big_emoji", "0") == "1" }
        // The list is parsed the same way a fetched one is, and mix_resource_plan is its only
        // item.
        FeatureConfigManager.getInstance().applyConfig(FeatureConfig.parse("""{"items":{"mix_resource_plan":"1"}}"""))
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var feed: MixResourceListFragment? = null
            // The fragment may be added after setup returns, so the wait polls until exactly one
            // MixResourceListFragment exists and its view is created.
            runUntil {
                feed = main.supportFragmentManager.fragments.filterIsInstance<MixResourceListFragment>().singleOrNull()
                feed?.view != null
            }
            // The keyboard is not set up: the activity's own bar asks for it, tab 0's hint does not repeat it.
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llActivate).visibility)
            val tab0 = main.supportFragmentManager.fragments.filterIsInstance<MainCoolFontFragment>().single()
            assertEquals(View.GONE, tab0.requireView().findViewById<View>(R.id.hintLayout).visibility)
            val list = feed!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = list.adapter as MixResourceListAdapter
            // mapNotNull drops positions whose getItem is null, so this list is shorter than
            // itemCount by that many rows.
            fun items() = (0 until adapter.itemCount).mapNotNull { adapter.getItem(it) }
            val firstPage = ViewModelProvider(feed!!)[MixResourceListViewModel::class.java].items
            runUntil { firstPage.value != null && items().isNotEmpty() }
            // With five rows in the first page, for example, take(5) keeps rows 0 to 4 and drop(5)
            // keeps everything loaded after them.
            val pageSize = firstPage.value!!.size
            // cool fonts, theme packs, the feed ad, icons, wallpapers
            assertEquals(listOf(3, 4, 2, 5, 6), items().take(pageSize).map { it.viewType }.distinct())

            // The ad row, once shown, gets its ad.
            val adPosition = items().indexOfFirst { it.viewType == 2 }
            // Scrolling binds the ad row, and the wait casts its item to NativeAdItem, so a type 2
            // row holding anything else throws inside the wait.
            list.scrollToPosition(adPosition)
            runUntil { (items()[adPosition].item as NativeAdItem).ad != null }

            // The wait ends only when a type 8 row has appeared after scrolling to the last
            // adapter position.
            list.scrollToPosition(adapter.itemCount - 1)
            runUntil { items().any { it.viewType == 8 } }
            // highlights and keyboards follow the first page; the loading row moves to the end
            assertEquals(listOf(7, 8, 1), items().drop(pageSize).map { it.viewType }.distinct())

            val packPosition = items().indexOfFirst { it.viewType == 4 }
            // asked again until laid out: a later list update may drop a pending scroll
            runUntil { list.scrollToPosition(packPosition); list.findViewHolderForAdapterPosition(packPosition) != null }
            list.findViewHolderForAdapterPosition(packPosition)!!.itemView.performClick()
            // The Robolectric shadow records the started intent, so the click is checked without
            // launching the preview, and this is null if nothing was started.
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(ThemePackPreviewActivity::class.java.name, opened.component!!.className)
        } finally {
            // This runs even when an assertion fails, so the flag does not outlive this test.
            FeatureConfigManager.getInstance().applyConfig(null)
        }
    }
}
