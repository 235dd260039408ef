/*
 * Tracks which cool fonts and text kaomoji resources are locked or unlocked, and runs a
 * watch-count based unlock session. Records live in the in-memory unlockList. Each key is a type
 * name joined to a resource key, status 1 means unlocked and 0 means locked, and each change is
 * mirrored into LimitLockedRepository. The cache holds watchCount, mode and the countdown start,
 * and it is written to a JSON file after each session change. increaseUnlockState moves a session
 * into mode 1 once enough watches are counted. resetUnlockState re-locks everything, or deletes
 * the records for subscribers, and posts a zero-remaining status. One shared CountdownDisplayTimer
 * passes its ticks to the listeners registered here, and query helpers filter local font and
 * kaomoji lists against the locked records.
 */
package com.bralerix.app.ui.limit

import android.util.Log
import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.GsonProvider
import com.chartboost.heliumsdk.impl.KaomojiRepository
import com.chartboost.heliumsdk.impl.KaomojiType
import com.chartboost.heliumsdk.impl.KeyboardEvent
import com.chartboost.heliumsdk.impl.LimitLockedRepository
import com.chartboost.heliumsdk.impl.LiveEvent
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.TrackType
import com.bralerix.app.data.model.kaomoji.KaomojiKbGroup
import com.bralerix.app.data.model.kaomoji.KaomojiProfile
import com.bralerix.app.data.model.limit.LimitLockedCache
import com.bralerix.app.data.model.limit.LimitLockedData
import com.bralerix.app.data.model.limit.LimitLockedStatus
import com.bralerix.app.main.kaomoji.list.KaomojiViewItem
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.inputmethod.keyboard.ui.model.`fun`.FunCategoryModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object LimitUnlockManager {

    /**
     * Persisted session state: watchCount, mode and startCountDownTime are read and written here
     * and serialized whole by saveUnlockStateCache. Mode 1 is treated as unlocking and mode 2 as
     * counting down.
     */
    val cache = LimitLockedCache()

    // 用于记录冷字体/文字键盘锁定/解锁状态
    val unlockList = mutableListOf<LimitLockedData>()

    /**
     * Read only by resumeUnlockTimer and set through setActive.
     */
    private var isActive = false

    /**
     * Number of watches needed. getWatchFlags returns this many entries, and addWatch and
     * increaseUnlockState compare watchCount against it.
     */
    var requiredWatchCount = 0
        private set

    /**
     * At most one timer is held. It is dropped when the timer finishes or once enough watches are
     * counted.
     */
    private var unlockTimer: CountdownDisplayTimer? = null

    private val gson = GsonProvider.getGson()

    /**
     * Each status is wrapped in a new LiveEvent and posted with postValue, so it can be emitted
     * from coroutines off the main thread.
     */
    private val _statusData = MutableLiveData<LiveEvent<LimitLockedStatus>>()
    val statusData: LiveData<LiveEvent<LimitLockedStatus>> = _statusData

    fun init() {
        GlobalScope.launch {
            onInitSuspend()
        }
    }

    suspend fun onInitSuspend() {
    }

    fun setActive(active: Boolean) {
        isActive = active
    }

    /**
     * Creates and starts the shared timer with a 1000 ms step only when none exists. Later calls
     * just attach their listener to the running timer, so their limitId and millisInFuture are not
     * used.
     */
    @UiThread
    fun startUnlockTimer(
        limitId: Int,
        millisInFuture: Long,
        listener: CountdownDisplayTimer.BaseListener
    ) {
        if (unlockTimer == null) {
            unlockTimer = CountdownDisplayTimer(
                limitId,
                millisInFuture,
                1000L
            ).also {
                it.addListener(listener)
                it.start()
            }
        } else {
            unlockTimer?.addListener(listener)
        }
    }

    /**
     * 观看次数达标后进入解锁模式并记录倒计时起点，最后保存缓存
     */
    suspend fun increaseUnlockState() {
        // Below the threshold only the current counts are saved and the mode is left unchanged.
        // For example, watchCount 1 with requiredWatchCount 3 only saves.
        if (cache.watchCount < requiredWatchCount) {
            saveUnlockStateCache()
        } else {
            // The two local timestamps bracket the server-time request, so its duration in whole
            // seconds is taken off both the start time and the remaining time. For example, a 2500
            // ms request gives offsetTime 2 and a remaining value of 86398.
            val shortFormatCountDownTime = System.currentTimeMillis()
            val currentTime = DataSetRemoteDataSource.getServerTime()
            val shortFormatEndCountDownTime = System.currentTimeMillis()
            val offsetTime = (shortFormatEndCountDownTime - shortFormatCountDownTime) / 1000
            cache.startCountDownTime = currentTime - offsetTime
            cache.mode = 1
            postStatus(LimitLockedStatus(cache.mode, 86400L - offsetTime))
            saveUnlockStateCache()
        }
    }

    private fun postStatus(status: LimitLockedStatus) {
        _statusData.postValue(LiveEvent(status))
    }

    suspend fun refreshUnlockState() {
        // Only subscribers with a session in mode 1 or 2 are reset. For them, resetUnlockState
        // deletes all unlock records instead of re-locking them.
        if (SubscribeManager.isSubscribeEnabled() && (cache.mode == 1 || cache.mode == 2)) {
            resetUnlockState()
        }
    }

    fun onUnlockTimerFinish() {
        // A second call without a new timer returns here, so the reset runs once per timer.
        if (unlockTimer == null) return
        // Listeners are detached and the reference is cleared synchronously, before the reset runs
        // on a background coroutine.
        unlockTimer?.clearListeners()
        unlockTimer = null
        GlobalScope.launch {
            resetUnlockState()
        }
    }

    /**
     * Order matters. The locks are cleared while unlockList still holds its records, then the
     * status is posted and the cache saved. Only after that is the list either deleted along with
     * its stored records (subscribers) or persisted with its new statuses. Both clear helpers
     * return early for subscribers.
     */
    private suspend fun resetUnlockState() {
        cache.resetState()
        clearAppliedCoolFontLocks()
        clearAndNotifyUnlockedTypes()
        postStatus(LimitLockedStatus(cache.mode, 0))
        saveUnlockStateCache()
        if (SubscribeManager.isSubscribeEnabled()) {
            LimitLockedRepository.deleteAll(unlockList)
            unlockList.clear()
        } else {
            LimitLockedRepository.updateAll(unlockList)
        }
    }

    /**
     * An existing record with the same key is replaced, so the list keeps one entry per key, with
     * the new record at the end. The record is stored as unlocked (status 1).
     */
    suspend fun addCoolFontUnlockRecord(coolFontResource: CoolFontResouce, fontType: String) {
        val unlockKey = joinKey(fontType, coolFontResource.mID)
        val record = LimitLockedData(unlockKey, fontType, "", 1)
        val index = unlockList.indexOfFirst {
            it.key == record.key
        }
        if (index >= 0) {
            unlockList.removeAt(index)
        }
        unlockList.add(record)
        LimitLockedRepository.insert(record)
    }

    /**
     * Same replace-then-insert as for cool fonts. A null profile.key becomes an empty key part.
     */
    suspend fun addKaomojiUnlockRecord(profile: KaomojiViewItem, kaomojiType: String, keyboard: String) {
        val unlockKey = joinKey(kaomojiType, profile.key ?: "")
        val record = LimitLockedData(unlockKey, kaomojiType, keyboard, 1)
        val index = unlockList.indexOfFirst {
            it.key == record.key
        }
        if (index >= 0) {
            unlockList.removeAt(index)
        }
        unlockList.add(record)
        LimitLockedRepository.insert(record)
    }

    /**
     * True only for a non-subscriber in mode 2 with a positive watch requirement.
     */
    fun isUnlockCountingDown(): Boolean {
        return cache.mode == 2 && requiredWatchCount > 0 && !SubscribeManager.isSubscribeEnabled()
    }

    /**
     * The key is rebuilt from the profile's own type name, so it matches only records added with
     * that same type name. Only the first match is removed from both the list and the repository.
     */
    suspend fun removeKaomojiUnlockRecord(profile: KaomojiViewItem) {
        val deleteIndex = unlockList.indexOfFirst { limitLockedData ->
            joinKey(KaomojiType.typeNameOf(profile.kaomojiType), profile.key ?: "") == limitLockedData.key
        }
        if (deleteIndex >= 0) {
            val deleteRecord = unlockList[deleteIndex]
            unlockList.removeAt(deleteIndex)
            LimitLockedRepository.delete(deleteRecord)
        }
    }

    /**
     * 过滤出已解锁的冷字体资源列表
     */
    fun getUnlockedCoolFonts(): List<CoolFontResouce> {
        // Starts from all locally added fonts and removes those whose cool-font record is still
        // locked. Fonts without any record stay in the result.
        val coolFontList = mutableListOf<CoolFontResouce>()
        val localFonts = CoolFontManager.getInstance().addedCoolFonts
        coolFontList.addAll(localFonts)
        unlockList.forEach {
            if (it.type != TrackType.COOL_FONT.typeName || it.status != 0) return@forEach

            var lockedCoolFontIndex = -1
            for (index in coolFontList.indices) {
                if (joinKey(TrackType.COOL_FONT.typeName, coolFontList[index].mID) == it.key) {
                    lockedCoolFontIndex = index
                    break
                }
            }
            if (lockedCoolFontIndex < 0) return@forEach
            coolFontList.removeAt(lockedCoolFontIndex)
        }
        return coolFontList
    }

    /**
     * Works like getUnlockedCoolFonts, but for each record only the first kaomoji with a matching
     * key is checked, and it is removed only when that record is locked.
     */
    suspend fun filterKaomoji(kaomojiType: Int): List<KaomojiProfile> {
        val kaomojiList = mutableListOf<KaomojiProfile>()
        val localKaomoji = KaomojiRepository.getLocalKaomojiList(kaomojiType)
        kaomojiList.addAll(localKaomoji)
        unlockList.forEach {
            if (it.type != KaomojiType.typeNameOf(kaomojiType)) return@forEach

            var lockedKaomojiIndex = -1
            for (index in kaomojiList.indices) {
                if (joinKey(KaomojiType.typeNameOf(kaomojiType), kaomojiList[index].key) == it.key) {
                    if (it.status == 0) {
                        lockedKaomojiIndex = index
                    }
                    break
                }
            }
            if (lockedKaomojiIndex < 0) return@forEach
            kaomojiList.removeAt(lockedKaomojiIndex)
        }
        return kaomojiList
    }

    /**
     * Each local group becomes one category, and the output order follows localGroups. If a locked
     * record of the same type has a group key matching the group, the group becomes an online
     * text-kaomoji category named by that record's key. Otherwise it stays a plain text category.
     */
    fun buildFunCategories(localGroups: List<KaomojiKbGroup>, itemListPageEdge: Int, maxItemCount: Int, type: KaomojiType): List<FunCategoryModel> {
        val lockedCategories = mutableListOf<FunCategoryModel>()
        // 对未解锁的分组展示为在线表情
        val unlockedCategories = mutableListOf<FunCategoryModel>()
        // Maps the enum to the type name that record keys start with.
        val kaomojiType = when(type) {
            KaomojiType.TEXT_ART -> TrackType.TEXT_ART.typeName
            KaomojiType.KAOMOJI -> TrackType.KAOMOJI.typeName
            KaomojiType.QUOTE -> TrackType.QUOTE.typeName
        }
        localGroups.forEach {
            var unlockRecordIndex = -1
            for (index in unlockList.indices) {
                val unlockedData = unlockList[index]
                if (kaomojiType == unlockedData.type && it.kbGroupKey == unlockedData.groupKey && unlockedData.status == 0) {
                    unlockRecordIndex = index
                    break
                }
            }
            val category = if (unlockRecordIndex < 0) {
                FunCategoryModel(FunCategoryModel.PresentType.TEXT, it.kbGroupKey, it.kbGroupTitle, maxItemCount)
            } else {
                // removePrefix undoes joinKey's type part, so for a key made of the type name
                // followed by 42 this yields 42.
                FunCategoryModel(FunCategoryModel.PresentType.TEXT_KAOMOJI_ONLINE, unlockList[unlockRecordIndex].key.removePrefix(kaomojiType), it.kbGroupTitle, maxItemCount)
            }
            unlockedCategories.add(category.apply {
                this.itemListPageEdge = itemListPageEdge
            })
        }
        // The result is a copy of unlockedCategories in the same order.
        lockedCategories.addAll(unlockedCategories)
        return lockedCategories
    }

    /**
     * A null item counts as not locked. Otherwise the result is true when any record with the same
     * key is still status 0.
     */
    fun isKaomojiLocked(item: KaomojiProfile?): Boolean {
        if (item == null) return false
        val kaomojiKey = joinKey(KaomojiType.typeNameOf(item.type), item.key)
        unlockList.forEach {
            if (it.key != kaomojiKey || it.status != 0) return@forEach
            return true
        }
        return false
    }

    fun isCoolFontLocked(coolFontResource: CoolFontResouce?): Boolean {
        if (coolFontResource == null) return false
        val unlockKey = joinKey(TrackType.COOL_FONT.typeName, coolFontResource.mID)
        unlockList.forEach {
            if (it.key != unlockKey || it.status != 0) return@forEach
            return true
        }
        return false
    }

    /**
     * Same check as isKaomojiLocked, but against the caller's list rather than unlockList, with a
     * null key treated as empty.
     */
    fun isResourceLocked(resType: String, resource: KaomojiViewItem, limitLockedList: List<LimitLockedData>): Boolean {
        val resKey = joinKey(resType, resource.key ?: "")
        limitLockedList.forEach {
            if (it.key != resKey || it.status != 0) return@forEach
            return true
        }
        return false
    }

    /**
     * Builds one flag per required watch, true for the first watchCount entries. For example,
     * watchCount 2 with requiredWatchCount 3 gives true, true, false, and 0 required gives an
     * empty list.
     */
    fun getWatchFlags(): List<Boolean> {
        val watchFlags = mutableListOf<Boolean>()
        var watchCount = cache.watchCount
        for (index in 0 until requiredWatchCount) {
            watchFlags.add(watchCount > 0)
            watchCount--
        }
        return watchFlags
    }

    /**
     * Reaching the threshold cancels and drops the timer without calling onUnlockTimerFinish, so
     * no reset follows. Listeners are cleared before the cancel.
     */
    fun addWatch() {
        cache.watchCount++
        if (cache.watchCount >= requiredWatchCount) {
            unlockTimer?.run {
                clearListeners()
                cancel()
            }
            unlockTimer = null
        }
    }

    /**
     * The opposite test to isCoolFontLocked: true only for a matching record with status 1.
     */
    fun isCoolFontUnlocked(resource: CoolFontResouce): Boolean {
        val unlockKey = joinKey(TrackType.COOL_FONT.typeName, resource.mID ?: "")
        unlockList.forEach {
            if (it.key != unlockKey || it.status != 1) return@forEach
            return true
        }
        return false
    }

    fun isUnlocking(): Boolean {
        return cache.mode == 1
    }

    /**
     * Cool fonts and the three text kaomoji types are the only limited types.
     */
    fun isLimitedType(type: String): Boolean {
        return type == TrackType.COOL_FONT.typeName || isTextKaomojiType(type)
    }

    fun removeTimerListener(listener: CountdownDisplayTimer.BaseListener) {
        unlockTimer?.removeListener(listener)
    }

    fun addTimerListener(listener: CountdownDisplayTimer.BaseListener) {
        unlockTimer?.addListener(listener)
    }

    /**
     * When active and in mode 2, the session is ended through onUnlockTimerFinish, which does
     * nothing if no timer is held.
     */
    fun resumeUnlockTimer() {
        if (isActive && cache.mode == 2) {
            onUnlockTimerFinish()
        }
    }

    /**
     * Flips the first locked record for this font to unlocked in memory only. Nothing is written
     * to LimitLockedRepository here.
     */
    fun unlockCoolFont(resource: CoolFontResouce): Boolean {
        // 查找对应资源的解锁状态并进行更新
        for (index in unlockList.indices) {
            val coolFontRecord = unlockList[index]
            if (joinKey(TrackType.COOL_FONT.typeName, resource.mID) == coolFontRecord.key && coolFontRecord.status == 0) {
                coolFontRecord.status = 1
                return true
            }
        }
        return false
    }

    private fun clearAppliedCoolFontLocks() {
        // Subscribers skip this, because resetUnlockState deletes their records instead.
        if (SubscribeManager.isSubscribeEnabled()) return
        val appliedCoolFont = CoolFontManager.getInstance().appliedCoolFont
        var exists = false
        // Every cool-font record is re-locked. exists notes whether the applied font has a record,
        // and only then is the applied font reset.
        unlockList.forEach {
            if (it.type != TrackType.COOL_FONT.typeName) return@forEach
            it.status = 0
            if (joinKey(TrackType.COOL_FONT.typeName, appliedCoolFont?.mID ?: "") == it.key) {
                exists = true
            }
        }
        if (appliedCoolFont != null && exists) {
            val context = AppContextProvider.getInstance().getContext()
            CoolFontManager.getInstance().resetAppliedCoolFont(context, appliedCoolFont)
        }
    }

    /**
     * Re-locks each unlocked text kaomoji record. Posts at most one KAOMOJI_RES_CHANGED event per
     * type, however many records of that type changed.
     */
    private fun clearAndNotifyUnlockedTypes() {
        if (SubscribeManager.isSubscribeEnabled()) return
        var kaomojiUnlocked = false
        var textArtUnlocked = false
        var quoteUnlocked = false
        unlockList.forEach {
            if (!isTextKaomojiType(it.type)) return@forEach
            if (it.status == 1) {
                val kaomojiTypeValue = getTypeValue(it.type)
                when(kaomojiTypeValue) {
                    KaomojiType.KAOMOJI.value -> kaomojiUnlocked = true
                    KaomojiType.TEXT_ART.value -> textArtUnlocked = true
                    KaomojiType.QUOTE.value -> quoteUnlocked = true
                }
                it.status = 0
            }
        }
        if (kaomojiUnlocked) {
            EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.EventType.KAOMOJI_RES_CHANGED, KaomojiType.KAOMOJI.value))
        }
        if (textArtUnlocked) {
            EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.EventType.KAOMOJI_RES_CHANGED, KaomojiType.TEXT_ART.value))
        }
        if (quoteUnlocked) {
            EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.EventType.KAOMOJI_RES_CHANGED, KaomojiType.QUOTE.value))
        }
    }

    private fun isTextKaomojiType(type: String): Boolean = type == TrackType.TEXT_ART.typeName || type == TrackType.KAOMOJI.typeName || type == TrackType.QUOTE.typeName

    /**
     * Callers in this object pass only names accepted by isTextKaomojiType, so the else branch is
     * not reached from here.
     */
    private fun getTypeValue(type: String): Int {
        return when(type) {
            TrackType.TEXT_ART.typeName -> KaomojiType.TEXT_ART.value
            TrackType.KAOMOJI.typeName -> KaomojiType.KAOMOJI.value
            TrackType.QUOTE.typeName -> KaomojiType.QUOTE.value
            else -> 0
        }
    }

    /**
     * Plain concatenation of type name and resource key with no separator. A null key is formatted
     * as the text null.
     */
    private fun joinKey(type: String, key: String?): String = String.format("%s%s", type, key)

    /**
     * Runs on the IO dispatcher. An empty JSON string skips the write, and write failures are
     * caught by runCatching and appear only in the DEV log.
     */
    private suspend fun saveUnlockStateCache() = withContext(Dispatchers.IO) {
        val jsonStr = gson.toJson(cache)
        if (jsonStr.isNullOrEmpty()) {
            if (BuildFlags.DEV) Log.w("LimitUnlockManager", "saveUnlockStateCache: jsonStr is empty")
            return@withContext
        }
        val result = runCatching {
            getOrCreateUnlockFile().writeText(jsonStr)
        }
        if (BuildFlags.DEV) Log.i("LimitUnlockManager", "saveUnlockStateCache: json length = ${jsonStr.length} , result = $result")
    }

    /**
     * The file sits in the app's files directory and is created empty on first use. writeText then
     * replaces its whole content.
     */
    private fun getOrCreateUnlockFile(): File {
        val context = AppContextProvider.getInstance().getContext()
        val file = File(context.filesDir, "coolFontsUnlock.json")
        if (!file.exists()) file.createNewFile()
        return file
    }
}
