package com.bralerix.app.ui.icon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import kotlinx.coroutines.launch

/**
 * Feeds the icon page: the icon categories come from the server's icon page, then each category's
 * packs are paged in turn, [PAGE_SIZE] at a time. The first page goes to [items], later ones to
 * [moreItems].
 */
class IconListViewModel : ViewModel() {
    private val _items = MutableLiveData<List<ThemePackItem>>()
    val items: LiveData<List<ThemePackItem>> = _items

    private val _moreItems = MutableLiveData<List<ThemePackItem>>()
    val moreItems: LiveData<List<ThemePackItem>> = _moreItems

    private val _initialLoading = MutableLiveData<Boolean>()
    val initialLoading: LiveData<Boolean> = _initialLoading

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    /** Category keys still to page through; the first one is the current category. */
    private val categoryKeys = ArrayDeque<String>()
    private var page = 0
    private var loading = false

    fun loadInitial() {
        // Nothing happens while items are shown or a load runs. So a recreated view does not
        // reload, and retry after an error starts over.
        if (!_items.value.isNullOrEmpty() || loading) return
        loading = true
        _initialLoading.value = true
        _error.value = false
        viewModelScope.launch {
            // The categories are rebuilt and paging restarts on every initial load.
            categoryKeys.clear()
            page = 0
            // Sections without a key are skipped. With no page data no categories are kept, and
            // the error shows.
            DataSetRemoteDataSource.getPageData(PAGE_KEY, PAGE_TYPE)?.sections?.forEach { section ->
                section.key?.takeIf { it.isNotEmpty() }?.let { categoryKeys.addLast(it) }
            }
            val list = nextPage()
            loading = false
            _initialLoading.value = false
            // An empty first result is an error, and items keeps its previous value.
            if (list.isEmpty()) _error.value = true else _items.value = list
        }
    }

    fun retry() {
        loadInitial()
    }

    fun loadMore() {
        // More is loaded only after the first page is shown, and while categories remain.
        if (loading || _items.value.isNullOrEmpty() || categoryKeys.isEmpty()) return
        loading = true
        viewModelScope.launch {
            // An empty list still goes out, so the adapter can drop its loading row.
            _moreItems.value = nextPage()
            loading = false
        }
    }

    /** The next non-empty page, moving on to the next category when one runs out. */
    private suspend fun nextPage(): List<ThemePackItem> {
        while (categoryKeys.isNotEmpty()) {
            val data = DataSetRemoteDataSource.getIconData(categoryKeys.first(), page, PAGE_SIZE)
            val list = data.sections.orEmpty().flatMap { it.items.orEmpty() }
            // A negative offset or an empty page ends the category, and the next one starts at
            // page 0.
            if (data.offset < 0 || list.isEmpty()) {
                categoryKeys.removeFirst()
                page = 0
            } else {
                // The offset is the page to ask for next in this category.
                page = data.offset
            }
            // An empty category is skipped and the next is asked, so one call may make several
            // requests.
            if (list.isNotEmpty()) return list
        }
        // Empty only once every category is used up.
        return emptyList()
    }

    companion object {
        const val PAGE_KEY = "icon"
        const val PAGE_TYPE = "icons"
        const val PAGE_SIZE = 20
    }
}
