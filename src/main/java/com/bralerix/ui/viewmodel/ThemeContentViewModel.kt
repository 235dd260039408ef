package com.bralerix.ui.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralerix.app.data.model.common.Lock
import com.bralerix.model.app.Item
import com.bralerix.service.PackThemeDownloadService
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.fe
import com.chartboost.heliumsdk.impl.hp5
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.u31
import com.zalrara.kikaguide.moduleBussiness.theme.model.Designer

/**
 * A theme pack to preview after it was applied: [a] its package, [b] the page it came from.
 */
class PackThemePreview(private val packName: String, private val source: String) {
    fun a(): String = packName
    fun b(): String = source
}

/**
 * The state of one keyboard theme's detail page: what it shows, and what its one action does
 * (download the pack, apply it, unlock a VIP theme, or get it from Google Play). [theme] is null
 * when the page was opened without a theme.
 */
class ThemeContentViewModel(
    private val theme: ThemeInfo?,
    private val designer: Designer?,
    private val source: String,
    private val forVip: Boolean
) : ViewModel() {

    /** What the detail page needs of a store theme, an item or a pack. */
    class ThemeInfo(
        val name: String?,
        val packName: String,
        val downloadUrl: String?,
        val preview: String?,
        val icon: String?,
        val vip: Boolean
    )

    private val context: Context get() = fe.b().a()

    private val _dataError = MutableLiveData<Boolean>()
    val dataError: LiveData<Boolean> = _dataError
    private val _gemsCount = MutableLiveData<Int>()
    val gemsCount: LiveData<Int> = _gemsCount
    private val _hideGemsCount = MutableLiveData<Boolean>()
    val hideGemsCount: LiveData<Boolean> = _hideGemsCount
    private val _imageUrl = MutableLiveData<String?>()
    val imageUrl: LiveData<String?> = _imageUrl
    private val _iconUrl = MutableLiveData<String?>()
    val iconUrl: LiveData<String?> = _iconUrl
    private val _themeName = MutableLiveData<String?>()
    val themeName: LiveData<String?> = _themeName
    private val _authorAvatar = MutableLiveData<String?>()
    val authorAvatar: LiveData<String?> = _authorAvatar
    private val _authorName = MutableLiveData<String?>()
    val authorName: LiveData<String?> = _authorName
    private val _costTheme = MutableLiveData<Int?>()
    val costTheme: LiveData<Int?> = _costTheme
    private val _gemsNotEnough = MutableLiveData<Boolean>()
    val gemsNotEnough: LiveData<Boolean> = _gemsNotEnough
    private val _downloadSize = MutableLiveData<Long>()
    val downloadSize: LiveData<Long> = _downloadSize
    private val _themeStatus = MutableLiveData<hp5>()
    val themeStatus: LiveData<hp5> = _themeStatus
    private val _applyThemeName = MutableLiveData<String?>()
    val applyThemeName: LiveData<String?> = _applyThemeName
    private val _downloadingProgress = MutableLiveData<Int>()
    val downloadingProgress: LiveData<Int> = _downloadingProgress
    private val _downloadFailed = MutableLiveData<Boolean>()
    val downloadFailed: LiveData<Boolean> = _downloadFailed
    private val _openNewDesigner = MutableLiveData<Designer?>()
    val openNewDesigner: LiveData<Designer?> = _openNewDesigner
    private val _exitThemeContent = MutableLiveData<Boolean>()
    val exitThemeContent: LiveData<Boolean> = _exitThemeContent
    private val _themeApplyPreviewState = MutableLiveData<PackThemePreview>()
    val themeApplyPreviewState: LiveData<PackThemePreview> = _themeApplyPreviewState
    private val _gotoGPSuccess = MutableLiveData<Boolean>()
    val gotoGPSuccess: LiveData<Boolean> = _gotoGPSuccess

    /**
     * With no theme, only the error and exit signals are set; all other LiveData stay unset.
     */
    init {
        if (theme == null) {
            _dataError.value = true
            _exitThemeContent.value = true
        } else {
            _themeName.value = theme.name
            _imageUrl.value = theme.preview
            _iconUrl.value = theme.icon
            // Themes are not sold for gems here: there is no gems balance to show.
            _hideGemsCount.value = true
            _authorAvatar.value = designer?.avatar
            _authorName.value = designer?.name
        }
    }

    /** Reads the theme's state again: the user may have applied, downloaded or subscribed meanwhile. */
    fun onStart() {
        val theme = theme ?: return
        val themes = rn5.C()
        // The first match wins. A pack passing M or P shows APPLIED or APPLY even when it is VIP
        // and the user is not subscribed. A running download is reported before the VIP check.
        _themeStatus.value = when {
            themes.M(theme.packName) -> hp5.APPLIED
            themes.P(theme.packName) -> hp5.APPLY
            theme.downloadUrl != null && u31.i().h(theme.downloadUrl) != null -> hp5.DOWNLOADING
            (theme.vip || forVip) && !SubscribeManager.isSubscribeEnabled() -> hp5.PURCHASE
            // Only themes not held back for VIP reach GP, and only when they have no usable
            // download URL.
            theme.downloadUrl.isNullOrBlank() -> hp5.GP
            else -> hp5.DOWNLOAD
        }
    }

    fun onStop() {
    }

    /** Starts downloading the theme's pack; its progress comes back through [handleDownloadingProgress]. */
    fun proceedDownloadTheme() {
        // The URL is checked before the VIP rule, so a VIP theme without a URL reports a data
        // error rather than PURCHASE.
        val theme = theme ?: return
        val url = theme.downloadUrl
        if (url.isNullOrBlank()) {
            _dataError.value = true
            return
        }
        if ((theme.vip || forVip) && !SubscribeManager.isSubscribeEnabled()) {
            _themeStatus.value = hp5.PURCHASE
            return
        }
        // Progress restarts at 0, so the value from an earlier failed attempt is not shown.
        _downloadingProgress.value = 0
        _themeStatus.value = hp5.DOWNLOADING
        // The package name stands in for the display name when the theme has none.
        PackThemeDownloadService.n(context, theme.name ?: theme.packName, url, theme.packName, false)
    }

    /** A progress or status broadcast of the pack download service; others' downloads are ignored. */
    fun handleDownloadingProgress(intent: Intent?) {
        val theme = theme ?: return
        // Broadcasts are matched by download URL, so this page ignores other themes' downloads.
        if (intent == null || intent.getStringExtra("url") != theme.downloadUrl) return
        when (intent.action) {
            PackThemeDownloadService.ACTION_PROGRESS ->
                _downloadingProgress.value = intent.getIntExtra("progress", 0)
            // Status values other than these three leave the state unchanged.
            PackThemeDownloadService.ACTION_STATUS -> when (intent.getIntExtra("status", 0)) {
                PackThemeDownloadService.STATUS_STARTED -> _themeStatus.value = hp5.DOWNLOADING
                PackThemeDownloadService.STATUS_FINISHED -> {
                    // Finishing forces 100 even if the last progress broadcast was lower.
                    _downloadingProgress.value = 100
                    _themeStatus.value = hp5.APPLY
                }
                PackThemeDownloadService.STATUS_FAILED -> {
                    _downloadFailed.value = true
                    // Back to DOWNLOAD, so the same action can retry.
                    _themeStatus.value = hp5.DOWNLOAD
                }
            }
        }
    }

    /** Applies the downloaded theme and opens the try-out page for it. */
    fun previewTheme() {
        val theme = theme ?: return
        if (!apply(theme)) return
        _themeApplyPreviewState.value = PackThemePreview(theme.packName, source)
    }

    /** The preview image was tapped: it does what the page's action offers now. */
    fun obtainTheme() {
        val theme = theme ?: return
        // DOWNLOADING, PURCHASE and an unset status ignore the tap.
        when (_themeStatus.value) {
            hp5.DOWNLOAD -> proceedDownloadTheme()
            hp5.APPLY, hp5.APPLIED -> if (apply(theme)) _applyThemeName.value = theme.name ?: theme.packName
            hp5.GP -> startGooglePlay()
            else -> {
            }
        }
    }

    /**
     * Returns false and raises a data error when D finds no pack. The status becomes APPLIED only
     * after d has run.
     */
    private fun apply(theme: ThemeInfo): Boolean {
        val themes = rn5.C()
        val pack = themes.D(theme.packName)
        if (pack == null) {
            _dataError.value = true
            return false
        }
        themes.d(pack, false)
        _themeStatus.value = hp5.APPLIED
        return true
    }

    /** There is no gems balance, so a gems purchase is never covered. */
    fun consumeGems() {
        _gemsNotEnough.value = true
    }

    /** Opens the theme's page in Google Play; [gotoGPSuccess] tells whether a store app took it. */
    fun startGooglePlay() {
        val theme = theme ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + theme.packName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        _gotoGPSuccess.value = try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    fun startDesigner() {
        // Without a designer nothing is posted.
        if (designer != null) _openNewDesigner.value = designer
    }

    companion object {
        /** An item of a store layout as a theme; a locked item counts as VIP. */
        fun infoOf(item: Item): ThemeInfo? {
            val packName = item.pkgName ?: return null
            return ThemeInfo(
                item.name, packName, item.downloadUrl, item.image, item.image,
                item.lock != null && item.lock.type != Lock.LOCK_NONE
            )
        }
    }
}
