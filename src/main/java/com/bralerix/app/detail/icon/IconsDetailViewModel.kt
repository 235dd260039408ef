/*
 * Holds the state of an icon pack detail screen as LiveData: the icon list with one native ad
 * entry, the cool font choices, and the loading, error and refresh signals. A screen calls one
 * attach overload, passing either a ThemePackItem it already has or a request key that is fetched
 * remotely. Both paths end in loadIcons, which sets each icon's unlocked flag, puts icons of
 * installed apps first and inserts the ad entry. getCoolFontList builds the font choices and marks
 * the font given to attach as selected. Later subscription or unlock changes republish the list,
 * and the report methods turn the current pack and chosen icons into TrackSpec events for
 * ResTrackLogger.
 */
package com.bralerix.app.detail.icon

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.withLockInfo
import com.chartboost.heliumsdk.impl.g63
import com.chartboost.heliumsdk.impl.trackSpecFrom
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.unlockListOf
import com.chartboost.heliumsdk.impl.q
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.ya2
import com.chartboost.heliumsdk.impl.yc
import com.bralerix.app.data.model.cache.CoolFontCacheManager
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.data.model.common.NativeAdItem
import com.bralerix.app.data.model.icon.Icon
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.diy.data.DiyIconItem
import com.bralerix.app.track.TrackSpec
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.coolfont.model.DiyIconCoolFontItem
import com.bralerix.coolfont.model.CoolFontDataKt
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class IconsDetailViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Position of the ad entry, used only when the list holds more than two icons.
         */
        private const val AD_INDEX = 1
    }

    private val _items: MutableLiveData<List<Item>> = MutableLiveData()
    val items: LiveData<List<Item>> get() = _items

    private val _refreshEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val refreshEvent: LiveData<Event<Boolean>> get() = _refreshEvent

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = _loading

    private val _error: MutableLiveData<Boolean> = MutableLiveData()
    val error: LiveData<Boolean> get() = _error

    private val _coolFontItems: MutableLiveData<List<DiyIconCoolFontItem>> = MutableLiveData()
    val coolFontItems: LiveData<List<DiyIconCoolFontItem>> get() = _coolFontItems

    /**
     * Set by attach before any loading starts, because getCoolFontList reads it to choose the
     * selected entry.
     */
    private var coolFont: CoolFontResouce? = null
    /**
     * Size of the list from g63.s() at the last load or refresh; refreshUnlockedChange compares
     * against it to tell whether that list changed.
     */
    private var unlockedSize = 0

    var refreshFlag: Boolean = false
    /**
     * Key used by loadWithKeyData to fetch the pack; onRetry reuses it.
     */
    internal var requestKey: String = ""

    var themePackItem: ThemePackItem? = null
    /**
     * Builds the event for several icons: target joins their titles, "cnt" carries applySize and
     * "unlock_cnt" carries unlockSize, so callers decide which counts go in each field.
     */
    private fun buildIconsParams(
        intent: Intent?,
        icons: List<DiyIconItem>,
        unlockSize: Int,
        applySize: Int
    ): TrackSpec {
        return intent.trackSpecFrom().apply {
            type = TrackType.ICON.typeName
            title = themePackItem?.title.orEmpty()
            key = themePackItem?.key ?: "0"
            // A null intent also takes the first branch, so tp becomes the pack title, or "0" when
            // there is no pack or title.
            tp = if (intent?.q() != "icon_page") {
                themePackItem?.title ?: "0"
            } else {
                "0"
            }
            target = buildIconsTarget(icons).orEmpty()
            unlockList = unlockListOf(themePackItem?.lock)
            putExtra("cnt", applySize.toString())
            putExtra("unlock_cnt", unlockSize.toString())
        }
    }

    private fun buildIconParams(intent: Intent?, item: DiyIconItem): TrackSpec {
        return intent.trackSpecFrom().apply {
            type = TrackType.ICON.typeName
            title = themePackItem?.title.orEmpty()
            key = themePackItem?.key ?: "0"
            tp = if (intent?.q() != "icon_page") {
                themePackItem?.title ?: "0"
            } else {
                "0"
            }
            target = item.icon.title.orEmpty()
            unlockList = unlockListOf(themePackItem?.lock)
        }
    }

    /**
     * Same fields as the single-icon overload, but with no target set.
     */
    private fun buildIconParams(intent: Intent?): TrackSpec {
        return intent.trackSpecFrom().apply {
            type = TrackType.ICON.typeName
            title = themePackItem?.title.orEmpty()
            key = themePackItem?.key ?: "0"
            tp = if (intent?.q() != "icon_page") {
                themePackItem?.title ?: "0"
            } else {
                "0"
            }
            unlockList = unlockListOf(themePackItem?.lock)
        }
    }

    /**
     * With titles "a", "b" and "c" this yields "a_b_c". A single icon yields its title unchanged,
     * which may be null, so callers apply orEmpty. A null title inside a join becomes the text
     * null.
     */
    private fun buildIconsTarget(icons: List<DiyIconItem>): String? {
        if (icons.isEmpty()) {
            return ""
        } else if (icons.size == 1) {
            return icons[0].icon.title
        } else {
            return icons.joinToString(separator = "_") { item ->
                "${item.icon.title}"
            }
        }
    }

    /**
     * Always starts with a placeholder entry wrapping null. Any failure in the cache or remote
     * fetch is swallowed, leaving only the placeholder plus the selected entry.
     */
    internal suspend fun getCoolFontList(): List<DiyIconCoolFontItem> {
        val result = mutableListOf<DiyIconCoolFontItem>()
        result.add(DiyIconCoolFontItem(null))
        runCatching {
            val categoryList = CoolFontCacheManager.INSTANCE.getAndUpdate()
            val category = categoryList.firstOrNull()
            val categoryKey = category?.key ?: ""
            val coolFontList =
                DataSetRemoteDataSource.getCoolFontData(categoryKey, 0, 30)

            result.addAll(CoolFontDataKt.toDiyIconCoolFontItemList(coolFontList))
        }
        // The font is matched by mID. When coolFont is null this compares null with null, so the
        // placeholder at index 0 is the one selected.
        val itemFinded = result.firstOrNull { item ->
            coolFont?.mID == item.resource?.mID
        }
        if (itemFinded != null) {
            itemFinded.select = true
        } else {
            // A font missing from the fetched list is inserted selected at index 1, right after
            // the placeholder.
            result.add(1, DiyIconCoolFontItem(coolFont).apply { select = true })
        }
        return result
    }

    /**
     * themePackItem is set synchronously before the coroutine starts, so reportIconPageShow below
     * already sees it. A failure in loadIcons is swallowed and also skips publishing the cool font
     * list.
     */
    private fun initThemePackItem(item: ThemePackItem, intent: Intent?) {
        themePackItem = item
        val lock = item.lock
        // The pack counts as unlocked when its lock type is 0 or SubscribeManager.isSubscribeEnabled() holds; a null lock counts
        // as locked unless SubscribeManager.isSubscribeEnabled() holds.
        val selected = lock?.type == 0 || SubscribeManager.isSubscribeEnabled()
        viewModelScope.launch {
            runCatching {
                loadIcons(item.iconContent?.iconConfigs ?: emptyList(), selected)
                _coolFontItems.value = getCoolFontList()
            }
        }
        reportIconPageShow(intent)
    }

    /**
     * unlocked applies to the whole pack. When it is false, an icon is still unlocked if its url
     * matches an entry of g63.s().
     */
    private suspend fun loadIcons(icons: List<Icon>, unlocked: Boolean) {
        val unlockedIcons = g63.s()
        unlockedSize = unlockedIcons.size
        icons.forEach { icon ->
            icon.unlocked = unlocked || unlockedIcons.any { it.url == icon.url }
        }

        // Each icon's target is matched against these entries' package names to find its installed
        // app.
        val packages =
            yc.a(getApplication<Application?>())

        val iconItems = mutableListOf<Item>()
        icons.forEach {
            // Icons whose url is null or is not an http(s) url are dropped from the list but
            // still have their unlocked flag set above.
            if (it.url?.startsWith("http") == true) {
                val appInfo = packages.firstOrNull { info ->
                    info.activityInfo.applicationInfo.packageName == it.target
                }
                it.appInfo = appInfo
                // Icons of installed apps come first
                if (appInfo != null) {
                    // Adding at index 0 reverses order among installed apps: installed A then B
                    // ends up as B, A, followed by the others in input order.
                    iconItems.add(0, DiyIconItem(it))
                } else {
                    iconItems.add(DiyIconItem(it))
                }
            }
        }
        // Subscribed users (SubscribeManager.isSubscribeEnabled()) still get an ad item, but one wrapping null.
        val nativeAd = if (!SubscribeManager.isSubscribeEnabled()) {
            ya2.h()
        } else {
            null
        }
        // With three icons the list becomes icon, ad, icon, icon. With two or fewer the ad goes
        // last, so an empty pack yields only the ad entry.
        if (iconItems.size > 2) {
            iconItems.add(AD_INDEX, NativeAdItem(nativeAd))
        } else {
            iconItems.add(NativeAdItem(nativeAd))
        }
        _items.value = iconItems
    }

    /**
     * Fetches the pack and the cool font list concurrently. The font list is published only when
     * the pack arrives with a non-empty key; otherwise error is raised.
     */
    private fun loadWithKeyData(intent: Intent?) {
        _loading.value = true
        viewModelScope.launch {
            val iconJob = async { DataSetRemoteDataSource.getIconResourceData(requestKey) }
            val coolFontJob = async { getCoolFontList() }
            val iconPackItem = iconJob.await()
            val coolFoontList = coolFontJob.await()
            // A null pack or one with a null or empty key counts as a failed load.
            if (iconPackItem != null && !iconPackItem.key.isNullOrEmpty()) {
                parseThemePackItem(iconPackItem, intent)
                _coolFontItems.value = coolFoontList
                _loading.value = false
            } else {
                _loading.value = false
                _error.value = true
            }
        }
    }

    /**
     * Follows the same unlock rule as initThemePackItem, but reports the page show only after the
     * icons are published.
     */
    private suspend fun parseThemePackItem(themePackItem: ThemePackItem, intent: Intent?) {
        this.themePackItem = themePackItem
        val lock: Lock? = themePackItem.lock
        val selected: Boolean =
            lock?.type == 0 || SubscribeManager.isSubscribeEnabled()
        loadIcons(themePackItem.iconContent?.iconConfigs ?: emptyList(), selected)
        reportIconPageShow(intent)
    }

    /**
     * Logs only when the intent carries "is_icon_detail" set to true and a pack has been set.
     */
    private fun reportIconPageShow(intent: Intent?) {
        intent ?: return
        val isIconDetail = intent.getBooleanExtra("is_icon_detail", false)
        if (isIconDetail) {
            val iconPackItem = themePackItem ?: return
            val trackSpec = ResTrackLogger.INSTANCE.buildIconSpec(intent, iconPackItem)
            ResTrackLogger.INSTANCE.logRsDetailShow(intent, trackSpec)
        }
    }

    /**
     * coolFont must be stored before initThemePackItem starts loading, because getCoolFontList
     * reads it.
     */
    fun attach(item: ThemePackItem, coolFont: CoolFontResouce?, intent: Intent?) {
        this.coolFont = coolFont
        initThemePackItem(item, intent)
    }

    /**
     * Sets loading right away; loadWithKeyData sets it again and clears it when the fetch ends.
     */
    fun attach(requestKey: String, coolFont: CoolFontResouce?, intent: Intent?) {
        this.requestKey = requestKey
        this.coolFont = coolFont
        _loading.value = true
        loadWithKeyData(intent)
    }

    /**
     * Ignored while a load is running, so repeated taps never start overlapping fetches.
     */
    fun onRetry(intent: Intent?) {
        if (_loading.value == true) return
        _error.value = false
        loadWithKeyData(intent)

    }

    /**
     * When subscribed, the icon objects in the current list are unlocked in place and the ad entry
     * is replaced. The same list is then republished so observers redraw.
     */
    fun onSubscribeChange() {
        if (SubscribeManager.isSubscribeEnabled()) {
            val itemList = _items.value ?: return
            itemList.forEach {
                if (it is DiyIconItem && !it.icon.unlocked) {
                    it.icon.unlocked = true
                }
            }

            // Subscribed users get an empty ad slot
            val adIndex = itemList.indexOfFirst { it is NativeAdItem }
            if (adIndex != -1) {
                (itemList as MutableList<Item>)[adIndex] = NativeAdItem(null)
            }

            _items.value = itemList
        } else {
            refreshUnlockedChange()
        }
    }

    /**
     * When the size of g63.s() differs from the stored count, the current list is republished.
     * Otherwise only a one-shot refresh event is sent.
     */
    fun refreshUnlockedChange() {
        val itemList = _items.value ?: return
        viewModelScope.launch {
            val unlockedIcons = g63.s()
            val modified = unlockedIcons.size != unlockedSize
            unlockedSize = unlockedIcons.size
            if (modified) {
                _items.value = itemList
            } else {
                _refreshEvent.value = Event(true)
            }
        }
    }

    fun reportApplied(intent: Intent?, item: DiyIconItem) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailApply(
            intent,
            buildIconParams(intent, item).withLockInfo(
                themePackItem?.lock ?: Lock.DEFAULT
            )
        )
    }

    /**
     * The target and "cnt" come from appliedIcons, and "unlock_cnt" and the lock info both use the
     * size of unlockedIcons.
     */
    fun reportApplied(
        intent: Intent?,
        unlockedIcons: List<DiyIconItem>,
        appliedIcons: List<DiyIconItem>
    ) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailApply(
            intent,
            buildIconsParams(intent, appliedIcons, unlockedIcons.size, appliedIcons.size).withLockInfo(
                themePackItem?.lock ?: Lock.DEFAULT,
                false,
                unlockedIcons.size
            )
        )
    }

    /**
     * Falls back to Lock.DEFAULT when no pack is set.
     */
    fun reportApplyClick(intent: Intent?, item: DiyIconItem) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailApplyClick(
            intent,
            buildIconParams(intent, item).withLockInfo(
                themePackItem?.lock ?: Lock.DEFAULT
            )
        )
    }

    /**
     * Unlike reportApplied, the target is built from unlockedIcons while "cnt" is the size of
     * toBeInstalledIcons.
     */
    fun reportApplyClick(
        intent: Intent?,
        unlockedIcons: List<DiyIconItem>,
        toBeInstalledIcons: List<DiyIconItem>
    ) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailApplyClick(
            intent,
            buildIconsParams(intent, unlockedIcons, unlockedIcons.size, toBeInstalledIcons.size).withLockInfo(
                themePackItem?.lock ?: Lock.DEFAULT,
                false,
                unlockedIcons.size
            )
        )
    }

    /**
     * Uses the pack-level event with no target and no lock info.
     */
    fun reportCfClick(intent: Intent?) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailCfClick(intent, buildIconParams(intent))
    }

    fun reportEditClick(intent: Intent?, item: DiyIconItem) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailEditClick(intent, buildIconParams(intent, item))
    }

    fun reportUnlockClick(intent: Intent?, item: DiyIconItem) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailUnlockClick(intent, buildIconParams(intent, item))
    }

    /**
     * Sends "unlock_cnt" as 0 and "cnt" as the number of icons being unlocked, with no lock info
     * added.
     */
    fun reportUnlockClick(intent: Intent?, unlockingIcons: List<DiyIconItem>) {
        intent ?: return
        ResTrackLogger.INSTANCE.logRsDetailUnlockClick(
            intent,
            buildIconsParams(intent, unlockingIcons, 0, unlockingIcons.size)
        )
    }

}
