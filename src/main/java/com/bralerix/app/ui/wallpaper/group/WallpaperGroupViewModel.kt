/*
 * Loads the wallpaper categories for the group screen and publishes them in homeState as ViewState
 * values: code 1 while loading, then code 2 with the list. getCategories maps the sections of the
 * remote wallpaper page data to Category. loadCategories puts a puzzle wallpaper category at the
 * front before posting. The remaining methods build a TrackSpec for a tab and send
 * "themepack_page" show events.
 */
package com.bralerix.app.ui.wallpaper.group

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.k50
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.chartboost.heliumsdk.impl.vo4
import com.chartboost.heliumsdk.impl.TrackType
import com.bralerix.app.data.model.common.Category
import com.bralerix.app.data.model.common.ViewState
import com.bralerix.app.track.TrackSpec
import kotlinx.coroutines.launch

class WallpaperGroupViewModel : ViewModel() {
    private val _homeState = MutableLiveData<ViewState<List<Category>>>()
    val homeState: LiveData<ViewState<List<Category>>> = _homeState

    private suspend fun getCategories(): List<Category> {
        // A null page result or null sections gives an empty list, so the screen still gets state
        // 2 holding only the puzzle tab.
        return DataSetRemoteDataSource.getWallpaperPageData()?.sections?.map {
            Category.from(it)
        } ?: emptyList()
    }

    fun buildSubscribeTrackSpec(tab: String) : TrackSpec {
        return TrackSpec().apply {
            pageName = k50.a.e(tab)
            type = TrackType.THEME_PACK.typeName
            putExtra("source", "icon")
            key = "0"
            title = "0"
            tp = "0"
        }
    }

    /**
     * 载入和显示主页数据。
     */
    fun loadCategories() {
        // This is set at once on the calling thread, so observers show loading before the
        // coroutine fetches anything.
        _homeState.value = ViewState(1, listOf())
        viewModelScope.launch {
            val categories = getCategories().toMutableList()
            val puzzleTabName = vo4.g().h("puzzle_wp_tab")
            // Index 0 makes the puzzle tab come first, and layout 99 equals the fragment's
            // highlight constant.
            categories.add(0, Category(puzzleTabName, "PUZZLE_WALLPAPER", 99))
            val dataState = ViewState<List<Category>>(2, categories)
            _homeState.value = dataState
        }
    }

    /**
     * 上报 tab 页面的 show 事件。
     */
    fun reportTabPageShow(intent: Intent, tabPageName: String) {
        // When the intent carries no TrackSpec, a new one is used, so only the page name is set on
        // the event.
        val spec = intent?.getTrackSpec() ?: TrackSpec()
        spec.pageName = tabPageName
        TrackerFacade.trackEvent("themepack_page", "show", spec)
    }
}
