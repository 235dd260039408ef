package com.bralerix.app.main.theme.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.bralerix.app.data.model.common.Category
import kotlinx.coroutines.launch

/** Loads the theme pack categories, the tabs of the theme pack page. */
class ThemePackGroupViewModel : ViewModel() {

    private val _categories = MutableLiveData<List<Category>>()
    /** The categories; an empty list means the load failed or the server has none. */
    val categories: LiveData<List<Category>> = _categories

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    fun loadCategories() {
        // A call made while a load runs is ignored, so repeated retry taps start only one request.
        if (_loading.value == true) return
        _loading.value = true
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the LiveData values below can be set
            // directly.
            val categories = DataSetRemoteDataSource.getCategories(PAGE_KEY, PAGE_TYPE)
            // Loading is turned off before the categories arrive, so the error view never shows
            // under the loading view.
            _loading.value = false
            _categories.value = categories
        }
    }

    companion object {
        const val PAGE_KEY = "theme"
        const val PAGE_TYPE = "themepack"
    }
}
