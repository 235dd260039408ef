/*
 * Publishes icon, app and font lists to a screen through LiveData and sends tracking events about
 * that screen. attach is expected to run first: it stores the theme pack, marks the first icon as
 * selected, derives the app and font lists from that icon, publishes them and logs the page show.
 * Until attach has run, themePackItem is null and the icon list is unset, so the reports fall back
 * to defaults. Each report method builds a TrackSpec from the intent, the stored theme pack and
 * the icon lists, adds lock info and passes it to ResTrackLogger. Each report method does nothing
 * when the intent is null.
 */
package com.bralerix.app.detail.icon.diy

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.fe
import com.chartboost.heliumsdk.impl.trackSpecFrom
import com.chartboost.heliumsdk.impl.unlockListOf
import com.chartboost.heliumsdk.impl.withLockInfo
import com.chartboost.heliumsdk.impl.l01
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.pageNameOf
import com.chartboost.heliumsdk.impl.ny0
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.yc
import com.chartboost.heliumsdk.impl.g63
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.data.model.icon.AppInfo
import com.bralerix.app.data.model.icon.Icon
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.diy.data.DiyIconItem
import com.bralerix.app.track.TrackSpec
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.coolfont.model.DiyIconCoolFontItem
import kotlinx.coroutines.launch

class DiyIconDetailViewModel : ViewModel() {

    private val _coolFontItems = MutableLiveData<List<l01>>()
    val coolFontItems: LiveData<List<l01>> = _coolFontItems

    private val _iconItems = MutableLiveData<List<DiyIconItem>>()
    val iconItems: LiveData<List<DiyIconItem>> = _iconItems

    private val _appItems = MutableLiveData<List<ny0>>()
    val appItems: LiveData<List<ny0>> = _appItems

    /**
     * This is read by every track builder below. When it is null, title falls back to "", key to
     * "0", tp to "0" and lock to Lock.DEFAULT.
     */
    var themePackItem: ThemePackItem? = null

    fun attach(
        w: Intent?,
        themePackItem: ThemePackItem?,
        v: List<DiyIconCoolFontItem>,
        u: List<DiyIconItem>
    ) {
        this.themePackItem = themePackItem
        // viewModelScope runs on the main dispatcher, so the LiveData values can be set directly.
        // The coroutine is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            val context = fe.b().a()
            val allAppInfoList = yc.a(context)

            // This must run before the next two lines, because the app and font flags are derived
            // from the first icon after selection.
            val finalIconList = u.toDiyIconBannerList()
            val currentSelectFontRes = finalIconList.firstOrNull()?.coolFont
            _appItems.value = allAppInfoList.toDiyAppInfoList(finalIconList.firstOrNull()?.icon)
            _coolFontItems.value = v.toDiyIconDetailCoolFontList(currentSelectFontRes)
            // The icons are published last, and reportPageShow comes after, because it reads
            // _iconItems.value for its counts and page type.
            _iconItems.value = finalIconList
            reportPageShow(w)
        }
    }

    /**
     * Flags each app whose package name equals the icon's target. An empty or null target flags no
     * app, even one with an empty package name, because of the isNullOrEmpty guard.
     */
    private fun List<AppInfo>.toDiyAppInfoList(icon: Icon?): List<ny0> {
        return this.map { item ->
            ny0(
                item,
                icon?.target.isNullOrEmpty().not() && icon?.target == item.activityInfo.applicationInfo.packageName
            )
        }
    }

    /**
     * Flags the font whose resource mID matches the selected icon's font. The comparison is
     * null-safe, so an item without a resource counts as matching when there is no selected font.
     */
    private fun List<DiyIconCoolFontItem>.toDiyIconDetailCoolFontList(
        resouce: CoolFontResouce?
    ): List<l01> {
        return this.map { item ->
            l01(item, item.resource?.mID == resouce?.mID)
        }
    }

    /**
     * Changes the isSelect flags of the given items in place and returns the same list rather than
     * a copy. For three items the result is true, false, false.
     */
    private fun List<DiyIconItem>.toDiyIconBannerList(): List<DiyIconItem> {
        if (isEmpty()) {
            return emptyList()
        }

        // All items are cleared first, so that a selection left over from an earlier attach is
        // dropped.
        forEach { item ->
            item.isSelect = false
        }

        first().isSelect = true

        return this
    }

    /**
     * The call runs in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    fun unlockIcon(icon: Icon) {
        viewModelScope.launch {
            g63.E(icon)
        }
    }

    /**
     * Builds the track target from the icon titles. Titles A, B and C give "A_B_C", and an empty
     * list gives "".
     */
    private fun buildIconsTarget(iconList: List<DiyIconItem>): String? {
        return when {
            iconList.isEmpty() -> {
                ""
            }

            iconList.size == 1 -> {
                // A single icon returns its title, which may be null. buildIconsParams turns a
                // null into "".
                iconList[0].icon.title
            }

            else -> {
                iconList.joinToString("_") { item ->
                    "${item.icon.title}"
                }
            }
        }
    }

    /**
     * Builds the spec for one icon, with the target set to that icon's title. The multi-icon
     * counterpart below uses the list instead.
     */
    private fun buildIconParams(intent: Intent?, item: DiyIconItem): TrackSpec {
        return intent.trackSpecFrom()
            .apply {
                type = TrackType.ICON.typeName
                title = themePackItem?.title ?: ""
                key = themePackItem?.key ?: "0"
                // Coming from the icon page, the theme pack title is not reported
                tp = if (intent?.let { it.pageNameOf() } != "icon_page") {
                    themePackItem?.title ?: "0"
                } else {
                    "0"
                }
                target = item.icon.title ?: ""
                unlockList = unlockListOf(themePackItem?.lock)
            }
    }

    /**
     * The cnt extra carries totalIconsCount and unlock_cnt carries unlockedIconsCount. The target
     * is built from iconList, not from the total.
     */
    private fun buildIconsParams(
        intent: Intent?,
        iconList: List<DiyIconItem>,
        unlockedIconsCount: Int,
        totalIconsCount: Int
    ): TrackSpec {
        return intent.trackSpecFrom()
            .apply {
                type = TrackType.ICON.typeName
                title = themePackItem?.title ?: ""
                key = themePackItem?.key ?: "0"
                tp = if (intent?.let { it.pageNameOf() } != "icon_page") {
                    themePackItem?.title ?: "0"
                } else {
                    "0"
                }
                target = buildIconsTarget(iconList) ?: ""
                unlockList = unlockListOf(themePackItem?.lock)
                putExtra("cnt", totalIconsCount.toString())
                putExtra("unlock_cnt", unlockedIconsCount.toString())
            }
    }

    private fun appendPageType(spec: TrackSpec) {
        // With an empty or unset icon list the value is "single", because the size is 0.
        val pageType = if ((_iconItems.value ?: arrayListOf()).size <= 1) "single" else "multiple"
        spec.putExtra("page_type", pageType)
    }

    private fun reportPageShow(intent: Intent?) {
        intent?.let {
            val iconItems = _iconItems.value ?: arrayListOf()
            // The page show reports zero unlocked icons out of all the icons, so 4 icons give cnt
            // "4" and unlock_cnt "0".
            val spec = buildIconsParams(intent, iconItems, 0, iconItems.size)
            appendPageType(spec)
            ResTrackLogger.INSTANCE.logIconEditShow(it, spec)
        }
    }

    fun reportUnlockClick(intent: Intent?) {
        intent?.let {
            val spec = buildVipTrackSpec(intent)
            // Some reports here pass only the lock. The multi-icon ones also pass false and the
            // unlocked count.
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock)
            ResTrackLogger.INSTANCE.logIconEditUnlockClick(it, trackSpec)
        }
    }

    fun reportCfClick(intent: Intent?) {
        intent?.let {
            val spec = buildVipTrackSpec(intent)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock)
            appendPageType(trackSpec)
            ResTrackLogger.INSTANCE.logIconEditCfClick(it, trackSpec)
        }
    }

    fun reportApplyClick(intent: Intent?, item: DiyIconItem) {
        intent?.let {
            val spec = buildIconParams(intent, item)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock)
            appendPageType(trackSpec)
            ResTrackLogger.INSTANCE.logIconEditApplyClick(it, trackSpec)
        }
    }

    fun reportApplyClick(
        intent: Intent?,
        unlockedIcons: List<DiyIconItem>,
        toBeInstalledIcons: List<DiyIconItem>
    ) {
        intent?.let {
            // The target lists only the unlocked icons. With 2 unlocked out of 5 to install, cnt
            // is "5" and unlock_cnt is "2".
            val spec = buildIconsParams(intent, unlockedIcons, unlockedIcons.size, toBeInstalledIcons.size)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock, false, unlockedIcons.size)
            ResTrackLogger.INSTANCE.logIconEditApplyClick(it, trackSpec)
        }
    }

    fun reportApplied(intent: Intent?, item: DiyIconItem) {
        intent?.let {
            val spec = buildIconParams(intent, item)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock)
            ResTrackLogger.INSTANCE.logIconEditApply(it, trackSpec)
        }
    }

    fun reportApplied(intent: Intent?, unlockedIcons: List<DiyIconItem>, appliedIcons: List<DiyIconItem>) {
        intent?.let {
            // Here the target and cnt both come from the applied icons, while unlock_cnt comes
            // from the unlocked ones.
            val spec = buildIconsParams(intent, appliedIcons, unlockedIcons.size, appliedIcons.size)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock, false, unlockedIcons.size)
            ResTrackLogger.INSTANCE.logIconEditApply(it, trackSpec)
        }
    }

    fun reportUnlocked(intent: Intent?, item: DiyIconItem) {
        intent?.let {
            val spec = buildIconParams(intent, item)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock)
            ResTrackLogger.INSTANCE.logIconEditUnlock(it, trackSpec)
        }
    }

    fun reportUnlocked(intent: Intent?, unlockingIcons: List<DiyIconItem>) {
        intent?.let {
            // Only icons whose unlocked flag is already true when this runs are counted. If 3 of 5
            // attempted icons succeeded, cnt is "5", unlock_cnt is "3" and the target holds those
            // 3 titles.
            val unlockedIcons = ArrayList<DiyIconItem>()
            unlockingIcons.onEach { icon ->
                if (icon.icon.unlocked) {
                    unlockedIcons.add(icon)
                }
            }

            val spec = buildIconsParams(intent, unlockedIcons, unlockedIcons.size, unlockingIcons.size)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock, false, unlockedIcons.size)
            ResTrackLogger.INSTANCE.logIconEditUnlock(it, trackSpec)
        }
    }

    fun reportInstallAllClick(
        intent: Intent?,
        unlockedIcons: List<DiyIconItem>,
        toBeInstalledIcons: List<DiyIconItem>
    ) {
        intent?.let {
            val spec = buildIconsParams(intent, unlockedIcons, unlockedIcons.size, toBeInstalledIcons.size)
            val lock = themePackItem?.lock ?: Lock.DEFAULT
            val trackSpec = spec.withLockInfo(lock, false, unlockedIcons.size)
            appendPageType(trackSpec)
            ResTrackLogger.INSTANCE.logInstallAllClick(it, trackSpec)
        }
    }

    /**
     * The counts are taken from the icons attach published. Before attach has set them, both lists
     * are empty, so cnt and unlock_cnt are "0". This is public, so callers can build the same spec
     * as the unlock and font click reports.
     */
    fun buildVipTrackSpec(intent: Intent?): TrackSpec {
        val iconItems = _iconItems.value ?: arrayListOf()
        val unlockedIcons = ArrayList<DiyIconItem>()
        iconItems.onEach { icon ->
            if (icon.icon.unlocked) {
                unlockedIcons.add(icon)
            }
        }

        return buildIconsParams(intent, unlockedIcons, unlockedIcons.size, iconItems.size)
    }
}
