package com.bralerix.app.ui.ins.highlight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bralerix.app.data.model.highlight.HighlightDataSetKt
import com.bralerix.app.data.model.highlight.HighlightSelectionItem
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import kotlinx.coroutines.launch

/**
 * Loads the highlight groups: the categories of the highlight page, each with all its highlights
 * (the first page of the category's list). Groups without highlights are left out.
 */
class HighlightGroupViewModel : ViewModel() {

    companion object {
        private const val PAGE_KEY = "highlight"
        private const val PAGE_TYPE = "highlight"
        private const val PAGE_SIZE = 20
    }

    private val _groups = MutableLiveData<List<HighlightSelectionItem>>()
    val groups: LiveData<List<HighlightSelectionItem>> = _groups

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    fun load() {
        // A second call while a load runs is ignored, so a quick retry does not start two loads.
        if (_loading.value == true) return
        _loading.value = true
        _error.value = false
        viewModelScope.launch {
            val page = DataSetRemoteDataSource.getPageData(PAGE_KEY, PAGE_TYPE)
            val groups = ArrayList<HighlightSelectionItem>()
            // Sections without a key are skipped. The sections are fetched one after another, so
            // the wait grows with their number.
            page?.sections.orEmpty().forEach { section ->
                val key = section.key ?: return@forEach
                // At most PAGE_SIZE (20) highlights are asked for per group.
                val items = HighlightDataSetKt.getAllItems(DataSetRemoteDataSource.getHighlightData(key, 0, PAGE_SIZE))
                if (items.isNotEmpty()) {
                    groups.add(HighlightSelectionItem(key, section.title, section.layout, items))
                }
            }
            _loading.value = false
            // No page, or a page without any highlight, shows the error page with its retry button.
            _error.value = groups.isEmpty()
            _groups.value = groups
        }
    }
}
