package com.bralerix.app.ui.icon

import com.bralerix.test.runUntil
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconListViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun iconPageListsTheServersPacksCategoryByCategory() {
        val viewModel = IconListViewModel()
        viewModel.loadInitial()
        // Loading happens asynchronously, so the test waits for the initial-loading flag to turn
        // false.
        runUntil { viewModel.initialLoading.value == false }
        // The first category of the icon page (pastel, 4 packs) fills the first page.
        val first = viewModel.items.value!!
        assertEquals(4, first.size)
        assertTrue(first.all { !it.content?.imageUrl.isNullOrEmpty() })
        assertEquals(false, viewModel.error.value)

        // Paging on moves to the next category (neon, 3 packs), then there is nothing more.
        viewModel.loadMore()
        runUntil { viewModel.moreItems.value != null }
        assertEquals(3, viewModel.moreItems.value!!.size)
        // The 4 and 3 keys are all distinct, so the second page repeats nothing from the first.
        assertTrue((first + viewModel.moreItems.value!!).map { it.key }.toSet().size == 7)
    }
}
