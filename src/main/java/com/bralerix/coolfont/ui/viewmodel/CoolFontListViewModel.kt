/*
 * Loads cool fonts page by page through DataSetRemoteDataSource, walking a list of category keys.
 * The list holds the one key given to attach, or, when that key is empty, every category key from
 * CoolFontCacheManager. Fonts are collected without duplicates and marked as added from
 * CoolFontManager and LimitUnlockManager. publish rebuilds items from them, placing ads between
 * fonts and ending with a LoadingItem while more pages remain. attach must come first, and the
 * methods that change the fonts, ads or ad settings republish the list.
 */
package com.bralerix.coolfont.ui.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralerix.app.data.model.cache.CoolFontCacheManager
import com.bralerix.app.data.model.common.LoadingItem
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.bralerix.coolfont.model.CoolFontDataKt
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.EmbeddedAd
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.TrackerFacade
import com.chartboost.heliumsdk.impl.ld0
import com.chartboost.heliumsdk.impl.pageNameOf
import com.chartboost.heliumsdk.impl.trackSpecFrom
import com.chartboost.heliumsdk.impl.unlockListOf
import kotlinx.coroutines.launch

/**
 * The cool font list: pages of fonts of one category (the home list, with no category, shows the
 * cool font categories one after the other), the added mark of each font, and feed ads every
 * [adInsertPeriod] rows unless ads are removed or the user subscribes.
 */
class CoolFontListViewModel(application: Application) : AndroidViewModel(application) {

    private val _items = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = _items

    private val _initialLoading = MutableLiveData(false)
    val initialLoading: LiveData<Boolean> = _initialLoading

    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    /**
     * attach takes effect only once per view model, and later calls are ignored.
     */
    private var attached = false
    private var categoryName = ""
    private val categoryKeys = mutableListOf<String>()
    /**
     * keyIndex selects the category in categoryKeys and nextPage the offset within it. Together
     * they are the cursor that loadPage advances.
     */
    private var keyIndex = 0
    private var nextPage = 0
    /**
     * True only during the network call, so loadMore and retry are refused only while a page is
     * being fetched.
     */
    private var loading = false
    private var hasMore = true

    private val fonts = mutableListOf<CoolFontResourceItem>()
    private val ads = mutableListOf<EmbeddedAd>()
    private var adInsertPeriod = 4
    private var removeAd = false

    fun attach(categoryKey: String, categoryName: String) {
        if (attached) return
        attached = true
        this.categoryName = categoryName
        if (categoryKey.isNotEmpty()) categoryKeys.add(categoryKey)
        loadFirst()
    }

    fun retry() {
        if (loading) return
        loadFirst()
    }

    private fun loadFirst() {
        // Resets the cursor and the collected fonts but keeps categoryKeys, so a retry reuses
        // categories already fetched. If none were fetched, they are fetched again.
        fonts.clear()
        keyIndex = 0
        nextPage = 0
        hasMore = true
        _error.value = false
        _initialLoading.value = true
        viewModelScope.launch {
            if (categoryKeys.isEmpty()) {
                // The home list: every cool font category, in the server's order.
                val categories = runCatching { CoolFontCacheManager.INSTANCE.getAndUpdate() }.getOrNull().orEmpty()
                categoryKeys.addAll(categories.mapNotNull { it.key?.takeIf { key -> key.isNotEmpty() } })
            }
            loadPage()
            _initialLoading.value = false
            // The error flag means no fonts at all. A failed later page leaves it off.
            _error.value = fonts.isEmpty()
        }
    }

    fun loadMore() {
        // Paging waits until the first load has produced fonts; until then retry is the only way
        // to load.
        if (loading || !hasMore || fonts.isEmpty()) return
        viewModelScope.launch { loadPage() }
    }

    private suspend fun loadPage() {
        val key = categoryKeys.getOrNull(keyIndex)
        // Past the last key there is nothing left to load, so hasMore is cleared and the loading
        // row is dropped.
        if (key == null) {
            hasMore = false
            publish()
            return
        }
        loading = true
        val data = DataSetRemoteDataSource.getCoolFontData(key, nextPage, PAGE_SIZE)
        loading = false
        // A failed page keeps the cursor and hasMore, so the next loadMore asks for the same page
        // again.
        if (data == null) {
            publish()
            return
        }
        val added = addedKeys()
        CoolFontDataKt.toCoolFontResourceItemList(data).forEach { item ->
            if (fonts.none { it.resource == item.resource }) {
                item.resource.isAdded = item.resource.mID in added
                fonts.add(item)
            }
        }
        // A negative offset ends the category. With keys a and b, a page of a that returns -1
        // moves keyIndex to 1 and nextPage to 0. When b also returns -1, keyIndex becomes 2 and
        // hasMore turns false.
        if (data.offset < 0) {
            keyIndex++
            nextPage = 0
        } else {
            nextPage = data.offset
        }
        hasMore = keyIndex < categoryKeys.size
        publish()
    }

    /**
     * Fonts added through CoolFontManager and fonts unlocked through LimitUnlockManager both count
     * as added.
     */
    private fun addedKeys(): Set<String?> =
        (CoolFontManager.getInstance().addedCoolFonts + LimitUnlockManager.getUnlockedCoolFonts()).map { it.mID }.toSet()

    /** Marks again which fonts are added; [force] republishes the list even when nothing changed. */
    @JvmOverloads
    fun refreshStatus(force: Boolean = false) {
        val added = addedKeys()
        var changed = false
        // Updates the flags in place on the listed resources. The changed flag keeps an unchanged
        // list from being republished.
        fonts.forEach {
            val isAdded = it.resource.mID in added
            if (it.resource.isAdded != isAdded) {
                it.resource.isAdded = isAdded
                changed = true
            }
        }
        if (changed || force) publish()
    }

    /** Takes the feed ads loaded meanwhile into the list. */
    fun refreshAds() {
        if (!showAds()) return
        // Adds at most one ad per call, and does nothing when ads are hidden or this call returns
        // null.
        val ad = ld0.c.h() ?: return
        ads.add(ad)
        publish()
    }

    fun setAdInsertPeriod(period: Int) {
        if (period == adInsertPeriod) return
        adInsertPeriod = period
        publish()
    }

    fun setRemoveAd(removed: Boolean) {
        removeAd = removed
        publish()
    }

    private fun showAds() = !removeAd && !SubscribeManager.isSubscribeEnabled()

    private fun publish() {
        if (fonts.isEmpty()) {
            _items.value = emptyList()
            return
        }
        val list = mutableListOf<Any>()
        var adIndex = 0
        fonts.forEachIndexed { index, item ->
            list.add(item)
            // Each ad is used once, in order, after every adInsertPeriod-th font. With period 4,
            // ten fonts and one ad, the list is fonts 1 to 4, the ad, then fonts 5 to 10 with no
            // more ads.
            if (showAds() && (index + 1) % adInsertPeriod == 0 && adIndex < ads.size) {
                list.add(ads[adIndex++])
            }
        }
        // The trailing loading row marks that more pages can still be requested.
        if (hasMore) list.add(LoadingItem.INSTANCE)
        _items.value = list
    }

    fun reportPageShow(intent: Intent?) {
        // Falls back to coolfonts_page when the intent gives no page name.
        val spec = intent.trackSpecFrom().apply {
            pageName = intent?.pageNameOf() ?: "coolfonts_page"
            type = TrackType.COOL_FONT.typeName
            putExtra("category", categoryName)
        }
        TrackerFacade.trackEvent("coolfonts_page", "show", spec)
    }

    fun reportDownloadClick(item: CoolFontResourceItem, intent: Intent?) {
        val spec = intent.trackSpecFrom().apply {
            pageName = "coolfonts_page"
            type = TrackType.COOL_FONT.typeName
            title = item.resource.mPreview
            key = item.resource.mID
            unlockList = unlockListOf(item.lock)
            putExtra("category", categoryName)
        }
        TrackerFacade.trackEvent("coolfonts_page", "item_click", spec)
    }

    companion object {
        /**
         * The number of fonts asked for per request. The offset the server returns decides where
         * the next page starts.
         */
        private const val PAGE_SIZE = 20
    }
}
