/*
 * Loads a paged list of wallpapers for one section key and exposes it through LiveData, with the
 * first page in items and each later page in moreItems. initKeyAndLoadInitial sets the key and
 * must run before loadMore. loadMore posts an empty list instead of fetching while the first load
 * is running, once offset is -1, or while items is empty. getItems serves both paths and advances
 * offset from each response, while the puzzle key reads PuzzleWallpaperDataSource once and ends
 * paging. Failures pass through a shared handler that raises error only when nothing has been
 * shown yet.
 */
package com.bralerix.app.ui.wallpaper.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.FeedAdProvider
import com.chartboost.heliumsdk.impl.PuzzleWallpaperDataSource
import com.bralerix.app.common.FeedAdViewModel
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.theme.pack.TransformKt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WallpaperListViewModel : FeedAdViewModel() {

    companion object {
        private const val MAX_FEED_AD_SIZE = 3
        private const val AD_POSITION_START_PART = 6
        private const val AD_ITEM_INTERVAL = 4
        private const val AD_START_POSITION = 2
    }

    private var key: String = ""

    // paging offset, -1 when there are no more pages
    private var offset: Int = 0

    /**
     * Set before a page request is launched and cleared in its finally block, so only one loadMore
     * request runs at a time.
     */
    private var loadingMore = false

    private val _items = MutableLiveData<List<Item>>()
    val items: LiveData<List<Item>> = _items

    private val _moreItems = MutableLiveData<List<Item>>()
    val moreItems: LiveData<List<Item>> = _moreItems

    private val _initialLoading = MutableLiveData<Boolean>()
    val initialLoading: LiveData<Boolean> = _initialLoading

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler()

    private fun isPuzzleWallpaper(): Boolean = key == "PUZZLE_WALLPAPER"

    override fun getFeedAd(): EmbeddedAdSlot = FeedAdProvider

    private var adCount = 0
    private var realItemCount = 0

    private inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * A failed loadMore after items already hold data is swallowed here, so the list stays
         * visible; only an empty first load turns into the error state.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (_items.value.isNullOrEmpty()) {
                _error.value = true
            }
        }
    }

    /**
     * Requests the page at the current offset for key, then sets offset to -1 when the page is
     * missing or empty, or otherwise to the offset carried by the transformed data. For example,
     * offset 0 returning items with offset 20 makes the next call request 20.
     */
    private suspend fun getItems(): List<Item> {
        val resp = DataSetRemoteDataSource.getWallpaperSectionData(key, offset)
        val progressWallpapers = resp?.let { TransformKt.toWallpaperData(it) }
        val items = progressWallpapers?.sections?.firstOrNull()?.items
        // The !! cannot fail here, because a non-empty items list can only come from a non-null
        // progressWallpapers.
        offset = if (items.isNullOrEmpty()) -1 else progressWallpapers!!.offset
        return items ?: emptyList()
    }

    private fun loadInitial() {
        // With data already present, a repeated call keeps the existing list and offset instead of
        // fetching again.
        if (!_items.value.isNullOrEmpty()) {
            return
        }
        realItemCount = 0
        _initialLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            try {
                val items = if (!isPuzzleWallpaper()) {
                     getItems()
                } else {
                    // Puzzle wallpapers arrive as one list, so offset -1 makes every later
                    // loadMore post an empty list.
                    offset = -1
                    PuzzleWallpaperDataSource.getPuzzleWallpapers()
                }
                // An empty first page is reported as an error because there is nothing to show.
                if (items.isEmpty()) {
                    _error.value = true
                } else {
                    _items.value = items
                }
            } finally {
                // Cleared in finally so the loading state also ends on failure, which lets
                // loadMore proceed afterwards.
                _initialLoading.value = false
            }
        }
    }

    fun initKeyAndLoadInitial(key: String) {
        this.key = key
        loadInitial()
    }

    fun loadMore() {
        // Posting an empty list still gives observers a reply when no page will be fetched.
        if (_initialLoading.value == true || offset == -1 || _items.value.isNullOrEmpty()) {
            _moreItems.value = emptyList()
            return
        }
        // A second call while a request is in flight returns without posting anything.
        if (loadingMore) {
            return
        }
        loadingMore = true
        viewModelScope.launch(exceptionHandler) {
            try {
                val items = getItems()
                _moreItems.value = items
            } finally {
                // Cleared even when getItems throws, so later loadMore calls can still run.
                loadingMore = false
            }
        }
    }

    /**
     * Rewinds paging to the first page and clears error before loading, but loadInitial still
     * returns early if items already hold data.
     */
    fun retry() {
        offset = 0
        _error.value = false
        loadInitial()
    }
}
