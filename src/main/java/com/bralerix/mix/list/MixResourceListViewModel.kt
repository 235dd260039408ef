/*
 * Holds a paged list of mix resources for one category key and exposes it as LiveData for the
 * first page, later pages, an initial-loading flag and an error flag. loadInitial fetches the
 * first page from offset 0, and loadMore fetches each further page through moreItems while
 * canLoadMore allows it. Unless attach has set a non-empty key, getItems yields an empty list and
 * loadInitial reports an error. Both loads run in viewModelScope with one shared ExceptionHandler.
 * The ad slot given at construction is returned as-is for the feed.
 */
package com.bralerix.mix.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.ql3
import com.bralerix.app.common.FeedAdViewModel
import com.bralerix.mix.data.MixResourceWrapperItem
import kotlinx.coroutines.launch

class MixResourceListViewModel(private val ad: EmbeddedAdSlot?) : FeedAdViewModel() {

    internal val _items = MutableLiveData<List<MixResourceWrapperItem>>()
    val items: LiveData<List<MixResourceWrapperItem>>
        get() = _items

    private val _moreItems = MutableLiveData<List<MixResourceWrapperItem>>()
    val moreItems: LiveData<List<MixResourceWrapperItem>>
        get() = _moreItems

    private val _initialLoading = MutableLiveData<Boolean>()
    val initialLoading: LiveData<Boolean>
        get() = _initialLoading

    internal val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean>
        get() = _error

    // -1 marks that there is nothing more to load
    private var offset = 0

    private var categoryKey: String? = null

    private var loadingMore = false

    private val exceptionHandler = ExceptionHandler(this)

    /**
     * Fetches one page at the current offset and stores the result's offset for the next call; an
     * empty page sets offset to -1, which makes canLoadMore false. A null or empty key returns an
     * empty list without calling ql3.c.
     */
    private suspend fun getItems(): List<MixResourceWrapperItem> {
        return categoryKey?.takeIf {
            it.isNotEmpty()
        }?.let { categoryKey ->
            ql3.c(categoryKey, offset).run {
                this@MixResourceListViewModel.offset = if (items.isEmpty()) {
                    -1
                } else {
                    this.offset
                }
                items
            }
        } ?: emptyList()
    }

    fun attach(categoryKey: String?) {
        this.categoryKey = categoryKey
    }

    fun loadInitial() {
        // Returns early once items exist, so a repeated call neither refetches nor resets the
        // offset.
        if (!_items.value.isNullOrEmpty()) {
            return
        }
        offset = 0
        _initialLoading.value = true
        _error.value = false
        viewModelScope.launch(exceptionHandler) {
            try {
                val list = getItems()
                if (list.isEmpty()) {
                    _error.value = true
                } else {
                    _items.value = list
                }
            } finally {
                // Runs on success, on an empty result and on an exception, so the loading flag
                // never stays true.
                _initialLoading.value = false
            }
        }
    }

    fun loadMore() {
        if (!canLoadMore()) {
            return
        }
        // Set before launching so that a second loadMore, made before this coroutine finishes, is
        // rejected by canLoadMore.
        loadingMore = true
        viewModelScope.launch(exceptionHandler) {
            try {
                // Only the new page is published; items keeps the first page and is not merged
                // here.
                _moreItems.value = getItems()
            } finally {
                loadingMore = false
            }
        }
    }

    /**
     * A null initialLoading counts as not finished, so this stays false until loadInitial has run
     * and completed.
     */
    fun canLoadMore(): Boolean {
        return _initialLoading.value == false && offset != -1
                && !_items.value.isNullOrEmpty() && !loadingMore
    }

    override fun getFeedAd(): EmbeddedAdSlot? {
        return ad
    }
}
