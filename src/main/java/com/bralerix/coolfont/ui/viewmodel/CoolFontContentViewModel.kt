/*
 * Backs a cool-font detail screen by publishing, through LiveData, the font's title, a hint
 * rendered in the font, a status, letter preview rows and up to five highlight items.
 * attachResource must run first, because every other method reads the stored coolFontResource and
 * either returns early or falls back to defaults while it is null. The status drives the action
 * row: downloading moves it through DOWNLOADING to APPLY, applying posts a one-shot event, and the
 * updateStatusIf methods switch between LOCKED and ADD as subscription and limited-unlock state
 * change. The report methods build a TrackSpec from the launching Intent and hand it to
 * ResTrackLogger.
 */
package com.bralerix.coolfont.ui.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.AdManager
import com.chartboost.heliumsdk.impl.CoolFontActionItem
import com.chartboost.heliumsdk.impl.CoolFontLetters
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.CoolFontPreviewItem
import com.chartboost.heliumsdk.impl.CoolFontStatus
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.TrackType
import com.chartboost.heliumsdk.impl.UnlockType
import com.chartboost.heliumsdk.impl.pageNameOf
import com.chartboost.heliumsdk.impl.trackSpecFrom
import com.chartboost.heliumsdk.impl.unlockListOf
import com.chartboost.heliumsdk.impl.withLockInfo
import com.bralerix.app.data.model.common.Category
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.data.model.highlight.HighlightDataSetKt
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.coolfont.model.CoolFontResourceExtKt
import com.bralerix.modularization.CoolFont
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so that getApplication() can supply the context for string lookup and
 * for applying the font.
 */
class CoolFontContentViewModel(application: Application) : AndroidViewModel(application) {
    private val CF_DETAIL_BANNER = "cf_detail_banner"
    /**
     * Stays null until attachResource sets it. While it is null, letters fall back to uppercase
     * and the download and apply actions do nothing.
     */
    var coolFontResource: CoolFontResouce? = null

    private val _coolFontTitle = MutableLiveData<String>()
    val coolFontTitle: LiveData<String> = _coolFontTitle

    private val _coolFontContents = MutableLiveData<List<Item>>()
    val coolFontContents: LiveData<List<Item>> = _coolFontContents

    private val _highlightItems = MutableLiveData<List<HighlightItem>>()
    val highlightItems: LiveData<List<HighlightItem>> = _highlightItems

    private val _coolFontHint = MutableLiveData<String>()
    val coolFontHint: LiveData<String> = _coolFontHint

    /**
     * Has no value until attachResource computes one, so the methods that build the action row
     * read LOCKED as the fallback.
     */
    private val _coolFontStatus = MutableLiveData<CoolFontStatus>()
    val coolFontStatus: LiveData<CoolFontStatus> = _coolFontStatus

    /**
     * Set to 100 at the end of each download and never reset, so a second download starts its
     * visible progress from the previous value until the first step lands.
     */
    private val _downloadingProgress = MutableLiveData(0)
    val downloadingProgress: LiveData<Int> = _downloadingProgress

    /**
     * Each successful apply posts a new Event instance.
     */
    private val _coolFontApplied = MutableLiveData<Event<Unit>>()
    val coolFontApplied: LiveData<Event<Unit>> = _coolFontApplied

    /**
     * getHighlightList keeps at most this many items.
     */
    private val MAX_HIGHLIGHT_SIZE = 5

    /**
     * Used when no resource is attached: letters stay unstyled, followed by one action item
     * carrying the current status.
     */
    private fun createDefaultCoolFontContents(coolFontLetters: List<String>): List<Item> {
        val itemList: MutableList<Item> = ArrayList()
        itemList.addAll(coolFontLetters.map { CoolFontPreviewItem(it) })
        itemList.add(CoolFontActionItem(_coolFontStatus.value ?: CoolFontStatus.LOCKED))
        return itemList
    }

    /**
     * Each letter row is converted with CoolFont.getCoolFontString. The action item reads the
     * status at call time, so the status must be set before this runs.
     */
    private fun getCoolFontContents(coolFontLetters: List<String>): List<Item> {
        val resource = coolFontResource ?: return createDefaultCoolFontContents(coolFontLetters)
        return arrayListOf<Item>().apply {
            addAll(coolFontLetters.map {
                CoolFontPreviewItem(CoolFont.getInstance().getCoolFontString(it, resource))
            })
            add(CoolFontActionItem(_coolFontStatus.value ?: CoolFontStatus.LOCKED))
        }
    }

    /**
     * Chooses rows by case support. Upper only gives uppercase, lower only gives lowercase, and
     * both or neither gives rows joining upper[i] and lower[i]. toMutableList copies the shared
     * lists, so the set calls below never alter CoolFontLetters.
     */
    private fun getCoolFontLetters(): List<String> {
        val resource = coolFontResource ?: return CoolFontLetters.upper.toMutableList()
        if (resource.isSupportUpperCase && !resource.isSupportLowCase) {
            return CoolFontLetters.upper.toMutableList()
        }
        if (!resource.isSupportUpperCase && resource.isSupportLowCase) {
            return CoolFontLetters.lower.toMutableList()
        }
        // The combined case indexes lower by upper's indices, so it expects lower to have at least
        // as many entries as upper.
        return CoolFontLetters.upper.toMutableList().apply {
            indices.forEach {
                set(it, CoolFontLetters.upper[it] + CoolFontLetters.lower[it])
            }
        }
    }

    /**
     * The first matching branch wins and runs on Dispatchers.Default. A VIP font without a
     * subscription is LOCKED only while no limited unlock is running; during one it falls through
     * to ADD.
     */
    private suspend fun getCoolFontStatus(
        resource: CoolFontResouce
    ): CoolFontStatus = withContext(Dispatchers.Default) {
        val status = when {
            // A font counts as applied when its mPreview equals that of the manager's current
            // resource. This is false when no resource is current, because the non-null mPreview
            // of the attached font is then compared with null.
            resource.mPreview == CoolFontManager.getInstance().currentResource?.mPreview -> {
                CoolFontStatus.APPLIED
            }
            resource.isAdded -> {
                CoolFontStatus.APPLY
            }
            // Marks the resource as added, so that later checks stop at the isAdded branch.
            LimitUnlockManager.getUnlockedCoolFonts().contains(resource) -> {
                resource.isAdded = true
                CoolFontStatus.APPLY
            }
            resource.isVip && !SubscribeManager.isSubscribeEnabled() && !LimitUnlockManager.isUnlocking() -> {
                CoolFontStatus.LOCKED
            }
            else -> {
                CoolFontStatus.ADD
            }
        }
        status
    }

    /**
     * Returns the key of the first section on the "highlight" page. It is null when the page or
     * its sections are missing or empty.
     */
    private suspend fun getHighlightCategoryKey(): String? {
        val pageDataSet = DataSetRemoteDataSource.getPageData("highlight", "highlight")
        return pageDataSet?.sections?.map { Category.from(it) }?.firstOrNull()?.key
    }

    private suspend fun getHighlightList(targetId: Int): List<HighlightItem> {
        val key = getHighlightCategoryKey()
        if (key.isNullOrEmpty()) return emptyList()
        val dataSet = DataSetRemoteDataSource.getHighlightData(key, targetId)
        val highlightList = HighlightDataSetKt.getAllItems(dataSet)
        // With 8 items, this returns items 0 to 4. subList is a view backed by the fetched list.
        return if (highlightList.size > MAX_HIGHLIGHT_SIZE) {
            highlightList.subList(0, MAX_HIGHLIGHT_SIZE)
        } else {
            highlightList
        }
    }

    /**
     * True only when the lock is not a free one and a limited unlock is running.
     */
    private fun isLimitLock(): Boolean {
        val lock = CoolFontResourceExtKt.lock(coolFontResource)
        return !ResTrackLogger.INSTANCE.isFreeLock(lock) && LimitUnlockManager.isUnlocking()
    }

    /**
     * The event is posted after applyCoolFont returns. Without a resource, nothing happens.
     */
    fun applyCurrentCoolFont() {
        val resource = coolFontResource ?: return
        CoolFontManager.getInstance().applyCoolFont(getApplication(), resource)
        _coolFontApplied.value = Event(Unit)
    }

    /**
     * The resource is stored before the coroutine starts, so the synchronous methods see it right
     * away.
     */
    fun attachResource(resource: CoolFontResouce) {
        coolFontResource = resource
        viewModelScope.launch {
            val context = getApplication<Application>()
            val letters = getCoolFontLetters()
            val hint = context.getString(R.string.coolfont_content_try_hint)
            _coolFontTitle.value = resource.preview
            _coolFontHint.value = CoolFont.getInstance().getCoolFontString(hint, resource)
            // The status must be set before the contents are built, because the action item copies
            // _coolFontStatus.value. Reversing these lines would show LOCKED or a stale status.
            _coolFontStatus.value = getCoolFontStatus(resource)
            _coolFontContents.value = getCoolFontContents(letters)
            // Highlights are fetched last with targetId 0, so the preview is published even if
            // this fetch is slow.
            _highlightItems.value = getHighlightList(0)
        }
    }

    /**
     * Also runs with a null intent, and pageName becomes "" when there is no page name. Resource
     * fields are filled only when a resource is attached, and target and tp are fixed at "0".
     */
    fun buildTrackSpec(intent: Intent?): TrackSpec {
        return intent.trackSpecFrom().apply {
            pageName = intent?.pageNameOf() ?: ""
            type = TrackType.COOL_FONT.typeName
            coolFontResource?.let {
                title = it.preview
                key = it.id
                unlockList = unlockListOf(CoolFontResourceExtKt.lock(it))
                target = "0"
                tp = "0"
            }
        }
    }

    /**
     * Each of the three steps waits 600 ms and picks a random value from progress to progress+33.
     * One path is 0, 20, 45, 70 and then 100, so at most 99 is reached before 100 is forced.
     * Afterwards the font is marked added, registered and set to APPLY.
     */
    fun downloadCoolFont() {
        val resource = coolFontResource ?: return
        viewModelScope.launch {
            _coolFontStatus.value = CoolFontStatus.DOWNLOADING
            // Simulated progress: three steps, each up to 33 points further
            var progress = 0
            repeat(3) {
                delay(600)
                progress = (progress..progress + 33).random()
                _downloadingProgress.value = progress
            }
            _downloadingProgress.value = 100
            resource.isAdded = true
            CoolFontManager.getInstance().addResource(resource)
            _coolFontStatus.value = CoolFontStatus.APPLY

            // A limited-unlock record is written only for a VIP font added without a subscription
            // while a limited unlock is running.
            if (LimitUnlockManager.isUnlocking() && resource.isVip
                && !SubscribeManager.isSubscribeEnabled()
            ) {
                LimitUnlockManager.addCoolFontUnlockRecord(resource, TrackType.COOL_FONT.typeName)
            }
        }
    }

    /**
     * Recomputes the status from scratch, and can therefore promote a font found in the
     * limit-unlocked list to APPLY.
     */
    fun refreshCoolFontStatus() {
        val resource = coolFontResource ?: return
        viewModelScope.launch {
            _coolFontStatus.value = getCoolFontStatus(resource)
        }
    }

    /**
     * Logging needs a non-null intent, but AdManager is told about the apply in every case.
     */
    fun reportApplied(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(intent).withLockInfo(
                CoolFontResourceExtKt.lock(coolFontResource), isLimitLock()
            )
            ResTrackLogger.INSTANCE.logRsDetailApply(intent, trackSpec)
        }

        AdManager.onCoolFontApplied()
    }

    fun reportApplyClick(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(intent).withLockInfo(
                CoolFontResourceExtKt.lock(coolFontResource), isLimitLock()
            )
            ResTrackLogger.INSTANCE.logRsDetailApplyClick(intent, trackSpec)
        }
    }

    /**
     * Overrides pageName with a fixed detail-page name and adds the category extra. This logger
     * call takes only the spec, not the intent.
     */
    fun reportResBannerClick(intent: Intent?, category: String) {
        intent?.let {
            val trackSpec = buildTrackSpec(it).withLockInfo(
                CoolFontResourceExtKt.lock(coolFontResource), isLimitLock()
            ).apply {
                pageName = "coolfont_detail_page"
                putExtra("category", category)
            }
            ResTrackLogger.INSTANCE.logRsDetailBannerClick(trackSpec)
        }
    }

    fun reportResLetterClick(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(intent).withLockInfo(
                CoolFontResourceExtKt.lock(coolFontResource), isLimitLock()
            )
            ResTrackLogger.INSTANCE.logRsDetailLetterClick(intent, trackSpec)
        }
    }

    fun reportResShareClick(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(it).withLockInfo(
                CoolFontResourceExtKt.lock(coolFontResource), isLimitLock()
            )
            ResTrackLogger.INSTANCE.logRsDetailShareClick(it, trackSpec)
        }
    }

    /**
     * Lock info is added only for a VIP font that is already added. Its second argument comes from
     * isCoolFontUnlocked instead of isLimitLock.
     */
    fun reportShow(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(it).apply {
                coolFontResource?.let { resource ->
                    if (resource.isVip && resource.isAdded) {
                        withLockInfo(
                            CoolFontResourceExtKt.lock(resource), LimitUnlockManager.isCoolFontUnlocked(resource),
                        )
                    }
                }
            }
            ResTrackLogger.INSTANCE.logRsDetailShow(intent, trackSpec)
        }
    }

    fun reportTryEditClick(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(it).withLockInfo(
                CoolFontResourceExtKt.lock(coolFontResource), isLimitLock()
            )
            ResTrackLogger.INSTANCE.logRsDetailEnterClick(it, trackSpec)
        }
    }

    /**
     * unlockType is set to CA only under a limited lock; otherwise it keeps whatever
     * buildTrackSpec produced.
     */
    fun reportUnlockClick(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(it).apply {
                if (isLimitLock()) {
                    unlockType = UnlockType.CA.typeName
                }
            }
            ResTrackLogger.INSTANCE.logRsDetailUnlockClick(it, trackSpec)
        }
    }

    fun reportUnlocked(intent: Intent?) {
        intent?.let {
            val trackSpec = buildTrackSpec(intent).withLockInfo(
                CoolFontResourceExtKt.lock(coolFontResource), isLimitLock()
            )
            ResTrackLogger.INSTANCE.logRsDetailUnlock(intent, trackSpec)
        }
    }

    /**
     * Logs an unlock only when the resource's lock is a free one, using the single-argument
     * withLockInfo.
     */
    fun reportUnlockedForFree(intent: Intent?) {
        val lock = CoolFontResourceExtKt.lock(coolFontResource)
        intent?.let {
            if (ResTrackLogger.INSTANCE.isFreeLock(lock)) {
                val trackSpec = buildTrackSpec(it)
                    .withLockInfo(lock)
                ResTrackLogger.INSTANCE.logRsDetailUnlock(it, trackSpec)
            }
        }
    }

    /**
     * Unlocking goes through the same download path, including its limited-unlock record.
     */
    fun unlockCoolFont() {
        downloadCoolFont()
    }

    /**
     * While a limited unlock is running, a LOCKED font becomes ADD.
     */
    fun updateStatusIfLimitLocked() {
        if (_coolFontStatus.value == CoolFontStatus.LOCKED && LimitUnlockManager.isUnlocking()) {
            _coolFontStatus.value = CoolFontStatus.ADD
        }
    }

    /**
     * Reverses the ADD state for a VIP font without a subscription once LimitUnlockManager reports
     * it locked again. Any other status is left alone.
     */
    fun updateStatusIfLimitOverTime() {
        if (_coolFontStatus.value == CoolFontStatus.ADD) {
            val resource = coolFontResource ?: return
            if (resource.isVip && !SubscribeManager.isSubscribeEnabled()
                && LimitUnlockManager.isCoolFontLocked(resource)) {
                _coolFontStatus.value = CoolFontStatus.LOCKED
            }
        }
    }

    /**
     * An active subscription lifts LOCKED to ADD. Other states stay as they are.
     */
    fun updateStatusIfSubscribed() {
        if (_coolFontStatus.value == CoolFontStatus.LOCKED && SubscribeManager.isSubscribeEnabled()) {
            _coolFontStatus.value = CoolFontStatus.ADD
        }
    }
}
