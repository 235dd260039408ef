/*
 * Loads pages of keyboard items for one category from a remote data source and publishes each load
 * through LiveData as a ViewState holding the requested offset and the items. attach must set the
 * category and starting offset before fetchPageThemes runs. Each non-empty result moves the offset
 * forward by its size, so repeated fetches walk through the pages. A separate paused flag is
 * cleared whenever it is read.
 */
package com.bralerix.app.main.keyboard.slide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.bralerix.app.data.model.common.ViewState
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import kotlinx.coroutines.launch

class KeyboardSlideViewModel : ViewModel() {
    private var categoryKey: String? = null
    private var pageOffset = 0

    private val _pageListState = MutableLiveData<ViewState<Pair<Int, List<KeyboardListItem>?>>>()
    val pageListState: LiveData<ViewState<Pair<Int, List<KeyboardListItem>?>>> = _pageListState

    var isAllPageComplete = false

    private var isPaused = false

    private suspend fun getKeyboardList(): List<KeyboardListItem> {
        val pageExpand =
            DataSetRemoteDataSource.getPageSectionData(categoryKey ?: "", pageOffset)
        // A null response or null item list becomes an empty list, which fetchPageThemes handles
        // as its no-data branch.
        return pageExpand?.items?.map { KeyboardListItem.from(it) }.orEmpty()
    }

    fun attach(categoryKey: String?, pageOffset: Int) {
        this.categoryKey = categoryKey
        this.pageOffset = pageOffset
    }

    fun fetchPageThemes() {
        // State 1 is posted before the request starts, so isPageListLoading returns true until the
        // coroutine posts a result.
        _pageListState.value = ViewState(1, Pair(pageOffset, null))
        viewModelScope.launch {
            val list = getKeyboardList()
            if (list.isNotEmpty()) {
                _pageListState.value = ViewState(2, Pair(pageOffset, list))
                // The offset advances only after posting, so observers get the offset the page was
                // requested at; for example, offset 0 with 20 items posts 0, then the next fetch
                // uses 20.
                pageOffset += list.size
                // A page shorter than 20 items is the last one
                if (list.size < 20) {
                    isAllPageComplete = true
                }
            } else {
                // An empty result leaves the offset unchanged and does not set isAllPageComplete.
                _pageListState.value = ViewState(3, Pair(pageOffset, null))
            }
        }
    }

    fun isPageListLoading(): Boolean = _pageListState.value?.state == 1

    /**
     * Reading the flag also resets it, so a true value is reported once, and later calls return
     * false until setPaused(true) runs again.
     */
    fun isPaused(): Boolean = isPaused.also {
        isPaused = false
    }

    fun setPaused(paused: Boolean) {
        this.isPaused = paused
    }
}
