/*
 * Loads one category's theme packs page by page and publishes them as LiveData for a list screen.
 * load starts over for a new key, loadMore appends the next page, and retry restarts from page
 * zero only while nothing is shown. The fields key, nextPage, loadingPage and pageJob are shared
 * between these calls and the coroutine each loadMore launches. The loading and error values
 * follow only the first page of a key.
 */
package com.bralerix.app.main.theme.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.data.model.theme.pack.TransformKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Pages through the theme packs of one category, [PAGE_SIZE] at a time. */
class ThemePackListViewModel : ViewModel() {

    private val _items = MutableLiveData<List<ThemePackItem>>()
    /** Every pack loaded so far, in server order. */
    val items: LiveData<List<ThemePackItem>> = _items

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Boolean>()
    /** True when the first page brought nothing. */
    val error: LiveData<Boolean> = _error

    private var key = ""
    /** The page to load next; -1 once the server reports no more. */
    private var nextPage = 0
    private var loadingPage = false
    private var pageJob: Job? = null

    fun load(key: String) {
        // The same key with items already published, even an empty list, keeps what is shown. A
        // new key cancels the running page so its late result is dropped.
        if (this.key == key && _items.value != null) return
        this.key = key
        pageJob?.cancel()
        loadingPage = false
        nextPage = 0
        // Cleared so the append at the end of loadMore starts from an empty list for the new key.
        _items.value = null
        loadMore()
    }

    fun retry() {
        // Empty also covers a first page that came back empty, which left nextPage at -1;
        // resetting it to 0 lets loadMore run again.
        if (_items.value.isNullOrEmpty()) {
            nextPage = 0
            loadMore()
        }
    }

    fun loadMore() {
        // Only one page loads at a time. Once nextPage is -1, every call returns here until load
        // or retry resets it.
        if (loadingPage || nextPage < 0) return
        loadingPage = true
        // Copied so the coroutine requests the page this call chose, even though nextPage is
        // rewritten when the page arrives.
        val page = nextPage
        val first = page == 0
        if (first) {
            _loading.value = true
            _error.value = false
        }
        pageJob = viewModelScope.launch {
            val data = DataSetRemoteDataSource.getThemePackData(key, page, PAGE_SIZE)
            // A job that load cancelled must not touch state that now belongs to the new key.
            if (!isActive) return@launch
            val newItems = TransformKt.toItems(data.sections.orEmpty())
            loadingPage = false
            // The server gives the next page in offset, -1 when this was the last one.
            nextPage = if (newItems.isEmpty()) -1 else data.offset
            if (first) {
                _loading.value = false
                _error.value = newItems.isEmpty()
            }
            // Appends to what is shown: 20 packs plus a page of 20 gives 40, and an empty page
            // adds nothing.
            _items.value = _items.value.orEmpty() + newItems
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
