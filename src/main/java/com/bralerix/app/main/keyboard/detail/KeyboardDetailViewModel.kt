/*
 * Backs a keyboard theme detail screen: it loads one theme, works out whether that theme is
 * locked, unlocked, downloading, downloaded or applied, and reacts to download broadcasts and
 * subscription changes. fetchThemeDetail must run first. The currentTheme it sets supplies the URL
 * and package name that handleDownload, downloadTheme and applyThemePreview need, and those
 * methods return early without it. setThemeStatus recomputes the unlock state from outside checks,
 * while other methods write it directly. The report methods build a TrackSpec from the intent and
 * the loaded theme for ResTrackLogger.
 */
package com.bralerix.app.main.keyboard.detail

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.ae
import com.chartboost.heliumsdk.impl.withLockInfo
import com.chartboost.heliumsdk.impl.fe
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.unlockListOf
import com.chartboost.heliumsdk.impl.pn5
import com.chartboost.heliumsdk.impl.pageNameOf
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.KeyboardEvent
import com.chartboost.heliumsdk.impl.u31
import com.chartboost.heliumsdk.impl.ResTrackLogger
import com.chartboost.heliumsdk.impl.TrackType
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.data.model.common.ViewState
import com.bralerix.app.data.model.keyboard.KeyboardDetail
import com.bralerix.app.track.TrackSpec
import com.bralerix.service.PackThemeDownloadService
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class KeyboardDetailViewModel : ViewModel() {

    /**
     * Values published through unlockState. DOWNLOAD_FAILED is set only by handleDownload.
     * setThemeStatus chooses among the others.
     */
    companion object {
        const val UNLOCK_STATE_LOCKED = 1
        const val UNLOCK_STATE_UNLOCKED = 2
        const val UNLOCK_STATE_DOWNLOADING = 3
        const val UNLOCK_STATE_DOWNLOAD_FAILED = 4
        const val UNLOCK_STATE_DOWNLOADED = 5
        const val UNLOCK_STATE_APPLIED = 6
    }

    /**
     * Becomes true whenever a theme is accepted, whether it was passed in or fetched; nothing here
     * resets it.
     */
    var isDataLoaded = false

    // 主题（皮肤）详情
    private val _themeInfoState = MutableLiveData<ViewState<KeyboardDetail>>()
    val themeInfoState: LiveData<ViewState<KeyboardDetail>> = _themeInfoState

    /**
     * Stays unset until a theme is accepted, unless onSubscribeChange or unlockTheme writes it
     * first.
     */
    private val _unlockState = MutableLiveData<Int>()
    val unlockState: LiveData<Int> = _unlockState

    /**
     * Carries the progress extra of matching broadcasts, or -1 when that extra is missing.
     */
    private val _downloadProgress = MutableLiveData<Int>()
    val downloadProgress: LiveData<Int> = _downloadProgress

    data class ThemeApplyPreviewState(
        val packName: String?,
        val source: String?
    )

    private val _previewApplyState = MutableLiveData<ThemeApplyPreviewState>()
    val previewApplyState: LiveData<ThemeApplyPreviewState> = _previewApplyState

    /**
     * Its presence blocks further loads, and its zipUrl and pkgName drive downloading and
     * previewing.
     */
    private var currentTheme: KeyboardDetail? = null

    /**
     * A null packName is sent as an empty string. A null response yields null, which
     * fetchThemeDetail turns into state 4.
     */
    private suspend fun getKeyboardThemeDetail(packName: String?) =
        DataSetRemoteDataSource.getResourceData(packName.orEmpty())?.let {
            KeyboardDetail.from(it)
        }

    /**
     * A passed-in detail wins over a fetch. State 1 is set before the coroutine starts, so a call
     * made while it runs is ignored. A failed fetch leaves state 4 and no currentTheme, so calling
     * again retries. Example: a null packName with no detail gives state 3 at once, with no
     * request.
     */
    fun fetchThemeDetail(packName: String?, keyboardDetail: KeyboardDetail?) {
        // 只需要获取一次即可
        if (currentTheme != null) return
        // 防止重复请求
        if (_themeInfoState.value?.state == 1) return

        val theme = keyboardDetail
        if (theme == null) {
            if (packName.isNullOrEmpty()) {
                _themeInfoState.value = ViewState(3, null)
            } else {
                _themeInfoState.value = ViewState(1, null)
                viewModelScope.launch {
                    val data = getKeyboardThemeDetail(packName)
                    if (data != null) {
                        isDataLoaded = true
                        currentTheme = data
                        _themeInfoState.value = ViewState(2, data)
                        setThemeStatus(data)
                    } else {
                        _themeInfoState.value = ViewState(4, null)
                    }
                }
            }
        } else {
            isDataLoaded = true
            currentTheme = theme
            _themeInfoState.value = ViewState(2, theme)
            setThemeStatus(theme)
        }
    }

    private val themeDownloadUrl: String?
        get() = currentTheme?.zipUrl

    private fun isInternalDownload(): Boolean {
        return false
    }

    /**
     * Checks run in priority order: applied beats downloaded, downloaded beats an active download,
     * and only then does the lock count.
     */
    private fun setThemeStatus(theme: KeyboardDetail) {
        if (rn5.C().M(theme.pkgName)) {
            _unlockState.value = UNLOCK_STATE_APPLIED
        } else {
            // The package counts as downloaded when rn5.C().P accepts it or when the list from
            // pn5.c().d() contains it.
            val list = pn5.c().d()
            if (rn5.C().P(theme.pkgName) || list.contains(theme.pkgName)) {
                _unlockState.value = UNLOCK_STATE_DOWNLOADED
            } else {
                if (u31.i().h(themeDownloadUrl) != null) {
                    _unlockState.value = UNLOCK_STATE_DOWNLOADING
                } else {
                    // 根据解锁类型来进行处理，没有解锁信息时按类型 1 处理
                    _unlockState.value = (theme.lock?.type ?: 1).let {
                        // Only type 0 is free. Every other type is unlocked only by an enabled
                        // subscription. Example: type 2 with no subscription gives LOCKED.
                        if (it == 0) {
                            UNLOCK_STATE_UNLOCKED
                        } else {
                            if (SubscribeManager.isSubscribeEnabled()) {
                                UNLOCK_STATE_UNLOCKED
                            } else {
                                UNLOCK_STATE_LOCKED
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only broadcasts whose url extra equals the current zipUrl are handled. Progress broadcasts
     * just update downloadProgress, and status broadcasts end by recomputing the unlock state.
     */
    fun handleDownload(intent: Intent?) {
        if (intent == null) return
        val currentTheme = this.currentTheme ?: return
        val action = intent.action
        if (TextUtils.equals(intent.getStringExtra("url"), themeDownloadUrl)) {
            if ("com.kikatech.action.PACK_THEME_DOWNLOAD_PROGRESS_CHANGED" == action) {
                val progress = intent.getIntExtra("progress", -1)
                _downloadProgress.value = progress
            } else if ("com.kikatech.action.PACK_THEME_DOWNLOAD_STATUS_CHANGED" == action) {
                val status = intent.getIntExtra("status", -1)
                val showError = intent.getBooleanExtra("show_tip", false)
                // Status 1 runs rn5.C().O() and posts THEME_DOWNLOADED before setThemeStatus
                // recomputes.
                if (1 == status) {
                    rn5.C().O()
                    EventBus.getDefault().post(KeyboardEvent(KeyboardEvent.EventType.THEME_DOWNLOADED))
                } else if (3 == status && showError) {
                    _unlockState.value = UNLOCK_STATE_DOWNLOAD_FAILED
                }
                setThemeStatus(currentTheme)
            }
        }
    }

    /**
     * Only ever moves the state to UNLOCKED, without going through setThemeStatus. When the
     * subscription is disabled, nothing changes.
     */
    fun onSubscribeChange() {
        if (SubscribeManager.isSubscribeEnabled()) {
            _unlockState.value = UNLOCK_STATE_UNLOCKED
        }
    }

    /**
     * Falls back to Lock.DEFAULT when no theme is loaded. A null intent logs nothing.
     */
    fun reportApplyClick(intent: Intent?) {
        intent?.let {
            val trackSpec = buildKeyboardParams(it)
            val lock = currentTheme?.lock ?: Lock.DEFAULT
            ResTrackLogger.INSTANCE.logRsDetailApplyClick(it, trackSpec.withLockInfo(lock))
        }
    }

    fun reportApplied(intent: Intent?) {
        intent?.let {
            val trackSpec = buildKeyboardParams(it)
            val lock = currentTheme?.lock ?: Lock.DEFAULT
            ResTrackLogger.INSTANCE.logRsDetailApply(it, trackSpec.withLockInfo(lock))
        }
        // Runs even when the intent is null and nothing was logged.
        ae.a.h()
    }

    /**
     * Unlike the apply and unlocked reports, this one and reportUnlockClick send no lock info.
     */
    fun reportDetailShow(intent: Intent?) {
        intent?.let {
            val trackSpec = buildKeyboardParams(it)
            ResTrackLogger.INSTANCE.logRsDetailShow(it, trackSpec)
        }
    }

    fun reportUnlockClick(intent: Intent?) {
        intent?.let {
            val trackSpec = buildKeyboardParams(it)
            ResTrackLogger.INSTANCE.logRsDetailUnlockClick(it, trackSpec)
        }
    }

    fun reportUnlocked(intent: Intent?) {
        intent?.let {
            val trackSpec = buildKeyboardParams(it)
            val lock = currentTheme?.lock ?: Lock.DEFAULT
            ResTrackLogger.INSTANCE.logRsDetailUnlock(it, trackSpec.withLockInfo(lock))
        }
    }

    fun reportUnlockedForFree(intent: Intent?) {
        val lock = currentTheme?.lock ?: Lock.DEFAULT
        // Reporting happens only when ResTrackLogger.INSTANCE.c accepts the lock. Without a loaded theme, Lock.DEFAULT
        // is tested instead.
        if (intent != null && ResTrackLogger.INSTANCE.isFreeLock(lock)) {
            val trackSpec = buildKeyboardParams(intent)
            ResTrackLogger.INSTANCE.logRsDetailUnlock(intent, trackSpec.withLockInfo(lock))
        }
    }

    /**
     * UNLOCKED is set first. If downloadTheme finds no URL or package name, the state stays
     * UNLOCKED; otherwise it becomes DOWNLOADING.
     */
    fun unlockTheme() {
        _unlockState.value = UNLOCK_STATE_UNLOCKED
        downloadTheme()
    }

    /**
     * Starts from the intent's TrackSpec or a new one, then overwrites the page name, type, target
     * and tp. Title, key and unlockList come from themeInfoState's data, so they stay unchanged
     * while loading or after a failed fetch.
     */
    fun buildKeyboardParams(intent: Intent?): TrackSpec {
        val trackSpec = intent?.getTrackSpec() ?: TrackSpec()

        val nameParams = intent?.pageNameOf() ?: ""
        trackSpec.pageName = nameParams
        trackSpec.type = TrackType.KEYBOARD.typeName

        themeInfoState.value?.data?.let {
            trackSpec.title = it.name
            trackSpec.key = it.key
            trackSpec.unlockList = unlockListOf(it.lock)
        }
        trackSpec.target = "0"
        trackSpec.tp = "0"

        return trackSpec
    }

    /**
     * Does nothing when there is no theme or no zipUrl. Otherwise it starts the service and sets
     * DOWNLOADING without waiting for any broadcast.
     */
    fun downloadTheme() {
        val url = themeDownloadUrl ?: return
        val packName = currentTheme?.pkgName ?: return
        PackThemeDownloadService.n(
            fe.b().a(),
            currentTheme?.name ?: "",
            url,
            packName,
            isInternalDownload()
        )
        _unlockState.value = UNLOCK_STATE_DOWNLOADING
    }

    /**
     * Stops quietly when no theme is loaded or rn5.C().D finds nothing. previewApplyState is
     * published only after rn5.C().d runs.
     */
    fun applyThemePreview() {
        val pkgName = currentTheme?.pkgName ?: return
        val kbTheme = rn5.C().D(pkgName) ?: return
        rn5.C().d(kbTheme, false)
        _previewApplyState.value = ThemeApplyPreviewState(pkgName, "")
    }
}
