/*
 * Loads the "mix_coolfonts" list from the content server through the view model: a first page of
 * mixed sections with one feed ad, then one further page, after which no more pages can load. A
 * polling helper waits for each LiveData value.
 */
package com.bralerix.mix.list

import android.os.Looper
import com.bralerix.app.MainApplication
import com.bralerix.app.data.model.common.NativeAdItem
import com.bralerix.mix.data.MixResourceWrapperItem
import com.chartboost.heliumsdk.impl.FeedAdProvider
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MixResourceListViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    /**
     * Polls for up to 10 s. Each pass runs pending main-thread work and then returns the first
     * non-null value it reads. The 20 ms sleep gives background loading time to finish, and a
     * timeout fails the test.
     */
    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun showsTheServersMixedSectionsWithAnAdAndLoadsAFurtherPage() {
        val model = MixResourceListViewModel(FeedAdProvider)
        model.attach("mix_coolfonts")
        model.loadInitial()
        val first: List<MixResourceWrapperItem> = await { model.items.value }
        // cool fonts, theme packs, the feed ad, icons, wallpapers: the first five sections
        assertEquals(listOf(3, 4, 2, 5, 6), first.map { it.viewType }.distinct())
        assertEquals(1, first.count { it.item is NativeAdItem })
        assertTrue(model.canLoadMore())

        model.loadMore()
        val more = await { model.moreItems.value }
        // The second page holds only the two types after the first page's sections.
        assertEquals(listOf(7, 8), more.map { it.viewType }.distinct())
        // the server said no page follows
        assertFalse(model.canLoadMore())
    }
}
