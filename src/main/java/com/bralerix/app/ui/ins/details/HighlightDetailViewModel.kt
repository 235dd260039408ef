/*
 * Backs a highlight-cover detail screen. attachResource turns each config entry of a HighlightItem
 * into an a72, splits them into locked and unlocked lists by subscription state, and publishes
 * lists, save status, download progress and one-shot events through LiveData. Reward unlocks go
 * through setWaitLockItem and then onAdRewardResult, which move items out of the locked list one
 * by one until maxLockedCount distinct unlocks are reached, and then unlock every item. Saving
 * reads each image from Glide's cache on the IO dispatcher and hands it to gd2.a. The report
 * methods build their specs from pageName, reportLayout, isVip and unlockedArrays, so they reflect
 * whatever state the unlock flow left.
 */
package com.bralerix.app.ui.ins.details

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.a72
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.c72
import com.chartboost.heliumsdk.impl.f72
import com.chartboost.heliumsdk.impl.fe
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.gd2
import kotlin.ranges.coerceAtMost
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.vo4
import com.chartboost.heliumsdk.impl.yh2
import com.chartboost.heliumsdk.impl.yq4
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.track.TrackSpec
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HighlightDetailViewModel : ViewModel() {

    companion object {
        private const val TAG = "HighlightDetailViewMode"

        const val RESOURCE_TYPE = "ins_hl"
        private const val RELATIVE_FILE_PATH = "highlight"
        private const val DEFAULT_FILE_NAME = "highlight"

        /**
         * Values held by _status; saveItems writes DOWNLOADING, DOWNLOADED and DOWNLOAD_FAILED,
         * and refreshStatus writes LOCKED or UNLOCKED.
         */
        const val RES_STATUS_LOCKED = 0x01
        const val RES_STATUS_UNLOCKED = 0x02
        const val RES_STATUS_DOWNLOADING = 0x03
        const val RES_STATUS_DOWNLOAD_FAILED = 0x04
        const val RES_STATUS_DOWNLOADED = 0x05

        const val SAVE_MODE_SINGLE = 0
        const val SAVE_MODE_ALL = 1
        const val SAVE_MODE_SELECT = 2

        /**
         * Values for saveSource. reportDownloadAll sends a report only for HAND_POP and AUTO_POP,
         * so DETAIL saves send none.
         */
        const val SAVE_SOURCE_DETAIL = 0
        const val SAVE_SOURCE_HAND_POP = 1
        const val SAVE_SOURCE_AUTO_POP = 2
    }

    private val _status = MutableLiveData<Int>()
    val status: LiveData<Int> = _status

    /**
     * The current selection. findFileName numbers files by their position in this list, so it must
     * be set before a save starts.
     */
    private val _selectItems = MutableLiveData<List<a72>>()
    val selectItems: LiveData<List<a72>> = _selectItems

    private val _showItemAdLoadingEvent = MutableLiveData<Event<a72>>()
    val showItemAdLoadingEvent: LiveData<Event<a72>> = _showItemAdLoadingEvent

    private val _unlockByItemEvent = MutableLiveData<Event<a72>>()
    val unlockByItemEvent: LiveData<Event<a72>> = _unlockByItemEvent

    private val _saveAllEvent = MutableLiveData<Event<Boolean>>()
    val saveAllEvent: LiveData<Event<Boolean>> = _saveAllEvent

    private val _saveItemEvent = MutableLiveData<a72>()
    val saveItemEvent: LiveData<a72> = _saveItemEvent

    private val _downloadingProgress = MutableLiveData<Int>()
    val downloadingProgress: LiveData<Int> = _downloadingProgress

    /**
     * One Boolean per unlock slot, rebuilt by refreshCountData with the first N entries set to
     * true.
     */
    val countItems = MutableLiveData<List<Boolean>>()

    private val _allItems = MutableLiveData<List<a72>>()
    val allItems: LiveData<List<a72>> = _allItems

    private val _lockItems = MutableLiveData<List<a72>>()
    val lockItems: LiveData<List<a72>> = _lockItems
    private val _unlockedItems = MutableLiveData<List<a72>>()
    val unlockedItems: LiveData<List<a72>> = _unlockedItems
    /**
     * Holds the f() value of each item unlocked by a reward. As a set, unlocking the same value
     * twice counts once. Its size decides when everything unlocks and feeds unlock_cnt in reports.
     */
    private val unlockedArrays = HashSet<String>()

    var highlightItem: HighlightItem? = null

    private val KEY_MAX_UNLOCK_COUNT = "ins_ads_count"
    /**
     * Number of reward unlocks after which every item unlocks. initMaxLockedCount keeps it between
     * 3 and 7.
     */
    var maxLockedCount = 3

    var waitAutoUnlockDialog = false
    /**
     * Set by setWaitLockItem and read by onAdRewardResult. It is not cleared after use, so it
     * stays until it is replaced.
     */
    var currentWaitUnlockItem: a72? = null

    var isInitDefault = false
    var isVip = false
    var unlockType: String? = null

    // reported materials
    private val trackSpec: TrackSpec = TrackSpec()
    private var pageName = "highlight_page"
    private var reportLayout: String = "0"

    var saveModel = 0
    var saveSource = 0    // 区分是哪里调用的保存接口, 详情下载, 弹窗下载(CA or ad)

    /**
     * Picks the saved file name from the selection. If there is no selection, it returns
     * "highlight" with no extension. If the url matches no item's f(), it returns
     * "highlight_1.jpg". Otherwise it returns the last path segment, so ".../a.png" becomes
     * "a.png".
     */
    private fun findFileName(context: Context, url: String): String {
        val iterator = selectItems.value?.iterator() ?: return DEFAULT_FILE_NAME
        var findIndex = -1
        var i = 0
        while (iterator.hasNext()) {
            if (iterator.next().f() == url) {
                findIndex = i
                break
            }
            i += 1
        }

        if (findIndex == -1) {
            return "${DEFAULT_FILE_NAME}_1.jpg"
        }

        var name = url.substring(url.lastIndexOf("/") + 1)
        if (!name.contains(".")) {
            name = "${context.getString(R.string.highlight_file_name_text, findIndex + 1)}.$name"
        }

        if (BuildFlags.DEV) {
            Log.i(TAG, "findFileName: url: $url , name: $name")
        }

        return name
    }

    private fun download(url: String, context: Context): File? {
        val value: File?
        try {
            // With onlyRetrieveFromCache(true), an image that is not already in Glide's cache
            // makes the request fail. The catch then returns null.
            val submit = Glide.with(context).downloadOnly()
                .onlyRetrieveFromCache(true)
                .load(url)
                .submit()
            // get() blocks until the request finishes, so the suspend saveItem calls this only
            // inside withContext(Dispatchers.IO).
            value = submit.get()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return null
        }
        return value
    }

    /**
     * Returns true only when gd2.a returned a non-null value. A cache miss or any exception gives
     * false.
     */
    private suspend fun saveItem(context: Context, url: String) = withContext(Dispatchers.IO) {
        try {
            val name = findFileName(context, url)
            val file = download(url, context) ?: return@withContext false

            val saveUri = gd2.a(file, context, name, RELATIVE_FILE_PATH)

            if (BuildFlags.DEV) {
                Log.i(TAG, "saveItem: resultUri = $saveUri")
            }

            (saveUri != null)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A false result is turned into an exception, so both a failed save and a thrown error reach
     * the same failure toast. The toasts use fe.b().a() rather than the passed context.
     */
    private fun saveItem(context: Context, item: a72) {
        if (BuildFlags.DEV) {
            Log.i(TAG, "saveItem:")
        }
        viewModelScope.launch {
            try {
                val hasSuccess = saveItem(context, item.f())
                if (BuildFlags.DEV) {
                    Log.i(TAG, "saveItem: $item , hasSuccess = $hasSuccess")
                }
                if (!hasSuccess) throw IllegalStateException("save failed: ${item.f()}")
                // The report is sent only after a successful save.
                reportDownloadItem(item)
                // A success toast is shown only when saveItem returned true.
                Toast.makeText(
                    fe.b().a(),
                    R.string.highlight_detail_success_save_to_photo,
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    fe.b().a(),
                    R.string.error_custom_theme_save,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Saves the items in order while driving _downloadingProgress and _status. An empty list
     * returns at once, with no status change.
     */
    private fun saveItems(context: Context, items: List<a72>) {
        if (items.isEmpty()) {
            return
        }

        // Integer division: 3 items give a step of 33, so progress goes 33, 66, 99, and the final
        // 100 is set after the loop.
        val stepProgress = (100 / items.size)
        if (BuildFlags.DEV) {
            Log.i(TAG, "saveAllItems: ${items.size} , stepProgress = $stepProgress")
        }

        // Set before the coroutine starts, so observers see DOWNLOADING at once.
        _status.value = RES_STATUS_DOWNLOADING

        viewModelScope.launch {
            try {
                // Items are saved one after another in this coroutine. A single item that fails
                // does not stop the loop; any failed item or exception ends in the failed status.
                var allSaved = true
                items.forEachIndexed { index, item ->
                    val hasSuccess = saveItem(context, item.f())
                    if (!hasSuccess) allSaved = false
                    // Progress advances after every item, whether it saved or not.
                    updateDownloadProgress(stepProgress * (1 + index))

                    if (BuildFlags.DEV) {
                        Log.i(TAG, "saveAllItems: $item , hasSuccess = $hasSuccess")
                    }
                }
                if (!allSaved) throw IllegalStateException("save failed")
                updateDownloadProgress(100)
                Toast.makeText(
                    fe.b().a(),
                    R.string.highlight_detail_success_save_to_photo,
                    Toast.LENGTH_SHORT
                ).show()

                // viewModelScope runs on the main dispatcher, so assigning value here is allowed
                // once each IO call has returned.
                _status.value = RES_STATUS_DOWNLOADED

                reportDownloadAll()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    fe.b().a(),
                    R.string.error_custom_theme_save,
                    Toast.LENGTH_SHORT
                ).show()
                _status.value = RES_STATUS_DOWNLOAD_FAILED
            }
        }
    }

    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    internal fun updateDownloadProgress(progress: Int) {
        _downloadingProgress.value = progress
    }

    /**
     * Reads the remote string and clamps it. For example "10" gives 7, "1" gives 3, and null or
     * "abc" fall back to 3.
     */
    private fun initMaxLockedCount() {
        val remoteString = vo4.g().h(KEY_MAX_UNLOCK_COUNT)
        maxLockedCount = remoteString?.toIntOrNull() ?: 3
        if (maxLockedCount < 3) {
            maxLockedCount = 3
        }

        if (maxLockedCount > 7) {
            maxLockedCount = 7
        }
    }

    /**
     * Missing url, key or title become empty strings. Each item gets h(false) and i(isVip).
     */
    private fun initItems() {
        isVip = SubscribeManager.isSubscribeEnabled()

        val displayArrays = ArrayList<a72>()
        highlightItem?.highlightContent?.hlConfigs?.forEach { hlConfig ->
            val url = hlConfig.url ?: ""
            val key = hlConfig.key ?: ""
            val title = hlConfig.title ?: ""
            val item = a72(url, key, title).apply {
                h(false)
                i(isVip)
            }
            displayArrays.add(item)
        }

        // _allItems gets its own list. When updateItemStatus later removes entries from the locked
        // list in place, the full list is not affected. The a72 objects themselves are shared.
        _allItems.value = ArrayList<a72>().also {
            it.addAll(displayArrays)
        }

        if (isVip) {
            _lockItems.value = ArrayList()
            _unlockedItems.value = displayArrays
        } else {
            _lockItems.value = displayArrays
            _unlockedItems.value = ArrayList()
        }
    }

    /**
     * Reuses the existing list when there is one; otherwise it creates maxLockedCount false
     * entries. For example, with a max of 4 and 2 unlocks this gives [true, true, false, false]. A
     * VIP sets every entry to true.
     */
    private fun refreshCountData() {
        val mutableList = countItems.value as? MutableList<Boolean> ?: ArrayList<Boolean>().apply {
            for (i in 0 until maxLockedCount) {
                add(false)
            }
        }

        if (unlockedArrays.isNotEmpty() || isVip) {
            val count = if (isVip) {
                mutableList.size
            } else {
                unlockedArrays.size
            }
            for (i in 0 until count) {
                mutableList[i] = true
            }
        }
        countItems.value = mutableList
    }

    fun getRewardAd(): c72 = c72.b

    fun getNativeAd(): f72 = f72.c

    /**
     * Counts distinct unlocked values, not the size of the unlocked list.
     */
    fun getUnlockedSize() = unlockedArrays.size

    /**
     * An empty list is ignored, so the previous selection stays. Each item gets g(false) before it
     * is copied into a new list.
     */
    fun setSelectList(list: List<a72>) {
        if (list.isEmpty()) {
            return
        }
        val arrayList = ArrayList<a72>()

        list.forEach {
            it.g(false)
            arrayList.add(it)
        }

        _selectItems.value = arrayList
    }

    /**
     * The order matters. The max count must exist before refreshCountData sizes its list.
     * initItems sets isVip, which refreshStatus compares against. The page-show report comes last,
     * so it sees the final VIP state.
     */
    fun attachResource(highlightItem: HighlightItem?, spec: TrackSpec?) {
        this.highlightItem = highlightItem

        trackSpec.mergeFrom(spec)
        // first update page name
        val trilePageName = trackSpec.pageName
        if (!trilePageName.isNullOrEmpty()) {
            pageName = trilePageName
        }
        // then update layout index
        reportLayout = spec?.getExtra("layout") ?: "0"

        initMaxLockedCount()
        initItems()
        refreshStatus()
        refreshCountData()

        reportPageShow()
    }

    /**
     * Acts only on the change from non-subscribed to subscribed. An unchanged or lost subscription
     * returns early. Right after attachResource, isVip already matches, so it usually does nothing
     * there.
     */
    fun refreshStatus() {
        highlightItem ?: return

        val enable = SubscribeManager.isSubscribeEnabled()

        if (enable == isVip) {
            return
        }

        if (!enable) {
            return
        }
        isVip = enable

        val currentStatus = status.value

        var status = if (getUnlockedSize() < maxLockedCount && !isVip) {
            RES_STATUS_LOCKED
        } else {
            RES_STATUS_UNLOCKED
        }

        // Because isVip is true at this point, the computed value is RES_STATUS_UNLOCKED. It is
        // written only when _status had no value yet.
        if (currentStatus == null || (currentStatus == RES_STATUS_UNLOCKED && status != currentStatus)) {
            _status.value = status
        }

        // Calls i(true) and g(false) on every item and on the selection. It then empties the
        // locked list and reports a VIP unlock with target "0".
        if (isVip) {
            val allItemsValue = _allItems.value ?: ArrayList()
            allItemsValue.forEach {
                it.i(true)
                it.g(false)
            }

            val items = _selectItems.value ?: ArrayList()

            items.forEach {
                it.i(true)
                it.g(false)
            }

            _lockItems.value = ArrayList()
            _unlockedItems.value = allItemsValue
            _selectItems.value = items

            refreshCountData()
            reportUnlockPopUnlock(yq4.VIP.typeName, "0")
        }
    }

    fun showItemAdLoadingEvent(item: a72) {
        _showItemAdLoadingEvent.value = Event(item)
    }

    fun updateSaveAllItemsEvent() {
        _saveAllEvent.value = Event(true)
    }

    fun updateSaveItemEvent(item: a72) {
        _saveItemEvent.value = item
    }

    /**
     * Saves the item last passed to updateSaveItemEvent. If none was set, it does nothing.
     */
    fun saveSingleItem(context: Context) {
        _saveItemEvent.value?.let { saveItem(context, it) }
    }

    /** Saves every cover, given as the selection the way [saveSelectItems] gives a choice, so each is named by its own place. */
    fun saveAllItems(context: Context) {
        saveSelectItems(context, _allItems.value)
    }

    /**
     * A null list is ignored. The copy becomes the selection before saving, so findFileName
     * numbers files by this list.
     */
    fun saveSelectItems(context: Context, items: List<a72>?) {
        if (items == null) {
            return
        }

        val list = ArrayList<a72>().also { it.addAll(items) }
        _selectItems.value = list
        saveItems(context, list)
    }

    /**
     * Choice order: the given item, then the first selected item whose e() is false, then the
     * first locked item whose e() is false. If both lists are null or nothing matches, the
     * previous choice is kept.
     */
    fun setWaitLockItem(item: a72? = null) {
        val lockItems = _lockItems.value ?: return
        val otherItems = _selectItems.value ?: return

        val waitUnlockItem = item ?: otherItems.firstOrNull { !it.e() }
        ?: lockItems.firstOrNull { !it.e() }
        ?: return

        currentWaitUnlockItem = waitUnlockItem
    }

    /**
     * Uses the same fallback order as setWaitLockItem when no item is waiting. isUnlockByCA picks
     * the unlock-all report; otherwise it sends a per-item report whose type defaults to AD.
     */
    fun onAdRewardResult(hasReward: Boolean, isUnlockByCA: Boolean) {
        val lockItems = _lockItems.value ?: return
        val otherItems = _selectItems.value ?: return

        val currentUnlockItem = currentWaitUnlockItem
            ?: otherItems.firstOrNull { !it.e() }
            ?: lockItems.firstOrNull { !it.e() }
            ?: return
        updateItemStatus(currentUnlockItem, hasReward)

        if (isUnlockByCA) {
            reportUnlockAllPopUnlock()
        } else {
            reportUnlockPopUnlock(
                unlockType ?: yq4.AD.typeName,
                currentUnlockItem.d()
            )
        }
    }

    /**
     * i(hasReward) runs even when there is no reward. Only a reward changes the lists. For
     * example, with a max of 3, the first two distinct rewards move single items from locked to
     * unlocked, and the third unlocks all items at once.
     */
    private fun updateItemStatus(item: a72, hasReward: Boolean) {
        if (BuildFlags.DEV) {
            Log.i(
                TAG,
                "onAdRewardResult: hasReward = $hasReward , currentUnlockItem = $item , unlockedArrays = $unlockedArrays"
            )
        }
        item.i(hasReward)
        if (hasReward) {
            _unlockByItemEvent.value = Event(item)

            unlockedArrays.add(item.f())
            if (unlockedArrays.size < maxLockedCount) {
                // The existing list is changed in place and assigned again, so observers are
                // notified.
                val arrays = _lockItems.value as? MutableList ?: ArrayList()
                arrays.remove(item)
                _lockItems.value = arrays

                val currentUnlocked = _unlockedItems.value as? MutableList
                    ?: ArrayList<a72>()
                currentUnlocked.add(item)
                _unlockedItems.value = currentUnlocked
            } else {
                val allItems = _allItems.value ?: ArrayList()
                allItems.forEach {
                    it.g(false)
                    it.i(true)
                }
                val selectItems = _selectItems.value ?: ArrayList()
                selectItems.forEach {
                    it.g(false)
                    it.i(true)
                }

                _lockItems.value = ArrayList()
                _unlockedItems.value = allItems
                _selectItems.value = selectItems
            }
            refreshCountData()
        }
    }

    /**
     * Called after a whole-list save succeeds. HAND_POP reports a download with the CA type, and
     * AUTO_POP reports the unlock-all download.
     */
    internal fun reportDownloadAll() {
        when (saveSource) {
            SAVE_SOURCE_HAND_POP -> {
                reportUnlockPopDownload(yq4.CA.typeName)
            }

            SAVE_SOURCE_AUTO_POP -> {
                reportUnlockAllPopDownload()
            }
        }
    }

    private fun reportDownloadItem(item: a72) {
        reportUnlockPopDownload(yq4.AD.typeName, item)
    }

    private fun reportPageShow() {
        val spec = buildReportParams()
        if (isVip) {
            spec.unlockType = yq4.VIP.typeName
        }

        yh2.a_4.q(spec)
    }

    /**
     * Item-level spec. Unlike the other overload, it sets no type or layout. unlock_cnt is capped,
     * so 5 unlocks with a max of 3 report "3".
     */
    private fun buildReportParams(item: a72): TrackSpec {
        val result = TrackSpec()

        result.pageName = pageName

        result.title = item.d()
        result.key = item.key
        if (!isVip) {
            result.putExtra("unlock_cnt", unlockedArrays.size.coerceAtMost(maxLockedCount).toString())
        }
        result.unlockList = "vip_ad"

        return result
    }

    private fun buildReportParams(): TrackSpec {
        val result = TrackSpec()

        result.pageName = pageName
        result.type = RESOURCE_TYPE
        // Without a highlightItem, the spec carries only the page name and type.
        val highlightItem = highlightItem ?: return result

        result.title = highlightItem.title.orEmpty()
        result.key = highlightItem.key.orEmpty()
        if (!isVip) {
            result.putExtra("unlock_cnt", unlockedArrays.size.coerceAtMost(maxLockedCount).toString())
        }

        result.unlockList = "vip_ad"
        result.putExtra("layout", reportLayout)

        return result
    }

    fun reportAddClick(item: a72) {
        val spec = buildReportParams(item)

        yh2.a_4.l(spec)
    }

    fun reportDetailItemClick(item: a72) {
        val spec = buildReportParams(item)

        yh2.a_4.p(spec)
    }

    fun reportDetailSaveClick() {
        val spec = buildReportParams()

        yh2.a_4.r(spec)
    }

    private fun reportUnlockAllPopDownload() {
        val spec = buildReportParams()
        spec.unlockType = yq4.CA.typeName
        spec.putExtra("cnt", maxLockedCount.toString())
        spec.removeExtra("unlock_cnt")
        spec.putExtra("unlock_cnt", unlockedArrays.size.coerceAtMost(maxLockedCount).toString())

        yh2.a_4.Y(spec)
    }

    private fun reportUnlockAllPopUnlock() {
        val spec = buildReportParams()
        spec.unlockType = yq4.CA.typeName
        spec.putExtra("cnt", maxLockedCount.toString())

        yh2.a_4.b0(spec)
    }

    /**
     * cost_cnt is "0" for VIP and "1" otherwise.
     */
    fun reportUnlockPopApplyClick() {
        val spec = buildReportParams()
        spec.putExtra("target", "0")
        spec.unlockType = if (isVip) yq4.VIP.typeName else yq4.CA.typeName
        val costValue = if (spec.unlockType == yq4.VIP.typeName) {
            "0"
        } else {
            "1"
        }
        spec.putExtra("cost_cnt", costValue)

        yh2.a_4.d0(spec)
    }

    /**
     * When an item is given and its f() is not in unlockedArrays, the type becomes VIP. A
     * subscribed user always reports VIP.
     */
    private fun reportUnlockPopDownload(unlockType: String, item: a72? = null) {
        val spec = buildReportParams()
        if (item != null) {
            spec.putExtra("target", item.d())
        }
        val unlockByType =
            if (item == null) {
                unlockType
            } else {
                val url = item.f() ?: ""
                if (unlockedArrays.contains(url)) {
                    unlockType
                } else {
                    yq4.VIP.typeName
                }
            }
        spec.unlockType = if (isVip) yq4.VIP.typeName else unlockByType
        val costValue = if (spec.unlockType == yq4.VIP.typeName) {
            "0"
        } else {
            "1"
        }
        spec.putExtra("cost_cnt", costValue)

        yh2.a_4.e0(spec)
    }

    fun reportUnlockPopDownloadClick(
        unlockType: String,
        lockItem: a72
    ) {
        val spec = buildReportParams()
        spec.putExtra("target", lockItem.d())
        // Same rule as reportUnlockPopDownload: a click on an item that is not reward-unlocked is
        // reported as VIP.
        val realUnlockType = if (unlockedArrays.contains(lockItem.f())) {
            unlockType
        } else {
            yq4.VIP.typeName
        }
        spec.unlockType = if (isVip) yq4.VIP.typeName else realUnlockType
        val costValue = if (spec.unlockType == yq4.VIP.typeName) {
            "0"
        } else {
            "1"
        }
        spec.putExtra("cost_cnt", costValue)

        yh2.a_4.f0(spec)
    }

    fun reportUnlockAllPopShow() {
        val spec = buildReportParams()
        spec.unlockType = yq4.CA.typeName
        spec.putExtra("cnt", maxLockedCount.toString())

        yh2.a_4.a0(spec)
    }

    fun reportUnlockPopShow() {
        val spec = buildReportParams()
        spec.putExtra("target", "0")

        yh2.a_4.g0(spec)
    }

    fun reportUnlockAllPopDownloadClick() {
        val spec = buildReportParams()
        spec.unlockType = yq4.CA.typeName
        spec.putExtra("cnt", maxLockedCount.toString())

        yh2.a_4.Z(spec)
    }

    fun reportUnlockPopUnlockAllClick(unlockType: String) {
        val spec = buildReportParams()
        spec.putExtra("target", "0")
        spec.unlockType = unlockType
        val costValue = if (spec.unlockType == yq4.VIP.typeName) {
            "0"
        } else {
            "1"
        }
        spec.putExtra("cost_cnt", costValue)

        yh2.a_4.i0(spec)
    }

    fun reportUnlockPopUnlockClick(target: String) {
        val spec = buildReportParams()
        // An empty target is sent as "0".
        spec.putExtra("target", target.ifEmpty { "0" })
        spec.unlockType = yq4.AD.typeName
        // The type is fixed to AD, so cost_cnt is always "1" here.
        val costValue = if (spec.unlockType == yq4.VIP.typeName) {
            "0"
        } else {
            "1"
        }
        spec.putExtra("cost_cnt", costValue)

        yh2.a_4.j0(spec)
    }

    fun reportUnlockAllPopUnlockClick() {
        val spec = buildReportParams()
        spec.unlockType = yq4.CA.typeName
        spec.putExtra("cnt", maxLockedCount.toString())

        yh2.a_4.c0(spec)
    }

    /**
     * Shared by refreshStatus and onAdRewardResult. cost_cnt depends only on whether the given
     * type is VIP.
     */
    private fun reportUnlockPopUnlock(unlockType: String, target: String) {
        val spec = buildReportParams()
        spec.putExtra("target", target)
        spec.unlockType = unlockType
        val costValue = if (spec.unlockType == yq4.VIP.typeName) {
            "0"
        } else {
            "1"
        }
        spec.putExtra("cost_cnt", costValue)

        yh2.a_4.h0(spec)
    }

}
