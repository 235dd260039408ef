/*
 * Installs home-screen shortcuts for DIY icon items, either as a single item or as a queued batch,
 * and reports the installed items through a SharedFlow and a LiveData Event. A batch is copied
 * into addIconList and drained by the no-item installShortcut: below Android 8.0 it drains the
 * whole queue at once, and from 8.0 it takes one item per call. The per-item installShortcut
 * checks whether the shortcut already exists. If it does, that item counts as a success and the
 * next queued item starts; if not, it asks ShortcutManager to add it. The UI must forward onPause
 * and onResume, which re-check the pending item after the user returns and then continue the
 * queue. successIcons, addIconList, lastIconDataToInstall and the dialog flags are shared by all
 * these paths.
 */
package com.bralerix.app.detail.icon

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.or4
import com.bralerix.modularization.CoolFont
import com.kk.shortcut.ShortcutManager
import com.bralerix.app.data.model.icon.AppInfo
import com.bralerix.app.detail.icon.diy.data.DiyIconItem
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class IconInstallViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Items counted as installed, cleared at the start of each public install call; the same list
     * instance is emitted every time, so collectors see later additions.
     */
    private val successIcons = ArrayList<DiyIconItem>()
    //标记是否刚执行过onResume
    private var onResume = false

    /**
     * No replay, so only collectors active at emit time receive the success list.
     */
    private val _installSuccess = MutableSharedFlow<List<DiyIconItem>>()
    val installSuccess = _installSuccess.asSharedFlow()

    private val _successEvent = MutableLiveData<Event<List<DiyIconItem>>>()
    val successEvent: LiveData<Event<List<DiyIconItem>>> = _successEvent

    /**
     * true asks the UI to show the shortcut-permission hint; false means no hint is needed.
     */
    private val _showIconPermission = MutableSharedFlow<Boolean>()
    val showIconPermission: SharedFlow<Boolean>
        get() = _showIconPermission.asSharedFlow()

    /**
     * Both adding and lookup build the shortcut id from this label, so they must both use it for
     * the ids to match.
     */
    private fun getCoolFontAppName(item: DiyIconItem, appInfo: AppInfo): String {
        return if (item.coolFont != null) {
            CoolFont.getInstance().getCoolFontString(appInfo.appName, item.coolFont)
        } else {
            appInfo.appName
        }
    }

    //是否有图标已安装成功
    private var installIconSuccess: Boolean = false

    //是否要显示弹窗
    private var showIconPermissionDialog = true
    /**
     * Set in onPause when an install was still pending; while true, the delayed checks emit false
     * instead of requesting the hint.
     */
    private var addDialogShowing = false
    /**
     * Batch items not yet started; null when no batch is running.
     */
    private var addIconList: MutableList<DiyIconItem>? = null
    /**
     * URL of the first item taken in the current batch; the delayed permission check is scheduled
     * only for this URL.
     */
    var firstIconDataToInstall: String? = null
    /**
     * Item whose add request has been sent but not yet confirmed; onResume re-checks it and clears
     * it.
     */
    @Volatile
    private var lastIconDataToInstall: DiyIconItem? = null
    /**
     * Set by the caller before opening a permission screen; onPause then resets the dialog flags
     * instead of treating the pause as an add dialog.
     */
    var startPermissionActivity = false

    private fun installShortcut(context: Context) {
        //判断是否为空
        val iconList = addIconList ?: return
        //安卓版本8.0以下，逐个添加桌面快捷方式
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Each item is taken from the front and counted as a success before its result is
            // known. Success is reported once the queue is empty.
            while (true) {
                if (iconList.isEmpty()) {
                    break
                }
                val removeAt = iconList.removeAt(0)
                successIcons.add(removeAt)
                installShortcut(context, removeAt, true)
                if (iconList.isEmpty()) {
                    // With the queue null, later calls from onResume return at once.
                    addIconList = null
                    viewModelScope.launch { _installSuccess.emit(successIcons) }
                    updateSuccess(successIcons)
                    lastIconDataToInstall = null
                }
            }
        } else if (!iconList.isEmpty()) {
            // From 8.0, only one item is handled per call; the next one is started by the per-item
            // method when the shortcut already exists, or by onResume.
            val first = iconList.removeAt(0)
            val iconUrl = first.icon.url
            if (iconUrl != null) {
                //处理手机8.0及之上版本
                if (firstIconDataToInstall == null) {
                    // Example: for a batch with URLs A, B and C, the first call stores A, and the
                    // calls for B and C keep it, so only A gets the delayed check below.
                    firstIconDataToInstall = iconUrl
                }
                installShortcut(context, first, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && iconUrl == firstIconDataToInstall) {
                    viewModelScope.launch {
                        try {
                            // The shortcut is queried only once TIMEOUT_MILLIS has passed after
                            // the add request.
                            delay(TIMEOUT_MILLIS)
                            val appInfo = first.icon.appInfo ?: return@launch
                            val hasShortcut = ShortcutManager.instance.isShortcutInstalled(
                                context,
                                ShortcutManager.instance.buildShortcutId(
                                    appInfo.activityInfo.packageName, getCoolFontAppName(first, appInfo),
                                    iconUrl
                                )
                            )
                            if (showIconPermissionDialog) {
                                // If no pause was counted as a dialog and the shortcut is still
                                // missing, the batch is abandoned: the queue and first URL are
                                // cleared so onResume does not continue, and true is emitted.
                                val isShowDialog = !addDialogShowing && !hasShortcut
                                if (isShowDialog) {
                                    addIconList = null
                                    firstIconDataToInstall = null
                                }
                                _showIconPermission.emit(isShowDialog)
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
                // The last item was just taken, so the batch state is reset for the next one.
                if (iconList.isEmpty()) {
                    addIconList = null
                    firstIconDataToInstall = null
                }
            }
        }
    }

    /**
     * hintError is true for batch items and false for a single public install; only when it is
     * false do the pre-8.0 immediate report and the delayed permission check below run.
     */
    private fun installShortcut(context: Context, dataToInstall: DiyIconItem, hintError: Boolean) {
        val appInfo = dataToInstall.icon.appInfo ?: return
        // This is recorded before the coroutine runs, so onResume can verify the item even if the
        // coroutine has not finished.
        lastIconDataToInstall = dataToInstall
        viewModelScope.launch {
            val iconUrl = dataToInstall.icon.url ?: return@launch
            // If there is no file or it cannot be decoded, nothing more happens and the item stays
            // pending.
            val iconFile = or4.c(iconUrl, getApplication())
            iconFile?.let {
                val readBitmap = BitmapFactory.decodeFile(it.path) ?: return@launch
                val hasShortcut = ShortcutManager.instance.isShortcutInstalled(context, ShortcutManager.instance.buildShortcutId(appInfo.activityInfo.packageName, getCoolFontAppName(dataToInstall, appInfo), dataToInstall.icon.url))
                // An existing shortcut counts as a success without being added again. The result
                // is reported if the queue is empty; otherwise the next queued item starts.
                if (hasShortcut) {
                    installIconSuccess = true
                    lastIconDataToInstall = null
                    successIcons.add(dataToInstall)
                    if (addIconList == null || addIconList!!.isEmpty()) {
                        updateSuccess(successIcons)
                        viewModelScope.launch() {
                            _installSuccess.emit(successIcons)
                            // The flag is reset only after emit returns.
                            installIconSuccess = false
                        }
                    } else {
                        installShortcut(context)
                    }
                } else {
                    dataToInstall.icon.url?.let { url ->
                        ShortcutManager.instance.addShortcut(context, appInfo.activityInfo.packageName, getCoolFontAppName(dataToInstall, appInfo), appInfo.activityInfo.name, readBitmap, url)
                    }
                    // Below 8.0, a single install is reported as a success right after the add
                    // request, with no confirmation.
                    if (!hintError && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        successIcons.add(dataToInstall)
                        viewModelScope.launch { _installSuccess.emit(successIcons) }
                        updateSuccess(successIcons)
                        lastIconDataToInstall = null
                    }
                    // The two manufacturers checked by isSpecialManufacturer skip this check here;
                    // onResume emits it for them instead.
                    if (!hintError && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isSpecialManufacturer()) {
                        viewModelScope.launch {
                            delay(TIMEOUT_MILLIS)
                            val hasShortcut = ShortcutManager.instance.isShortcutInstalled(context, ShortcutManager.instance.buildShortcutId(appInfo.activityInfo.packageName, getCoolFontAppName(dataToInstall, appInfo), dataToInstall.icon.url))
                            if (showIconPermissionDialog) _showIconPermission.emit(!addDialogShowing && !hasShortcut)
                        }
                    }
                }
            }
        }
    }

    //是否是小米和vivo手机
    private fun isSpecialManufacturer(): Boolean {
        // The name is lower-cased with the default locale and compared with two fixed lowercase
        // names.
        val lowerCase = Build.MANUFACTURER.lowercase(Locale.getDefault())
        return "xiaomi" == lowerCase || "vivo" == lowerCase
    }

    private fun updateSuccess(success: List<DiyIconItem>) {
        // Each call wraps the list in a new Event.
        _successEvent.value = Event<List<DiyIconItem>>(success)
    }

    /**
     * The list is copied so that removeAt never changes the caller's list.
     */
    fun installAllShortCut(context: Context, list: List<DiyIconItem>) {
        successIcons.clear()
        firstIconDataToInstall = null
        addIconList = list.toMutableList()
        installShortcut(context)
    }

    /**
     * Only the successes are cleared; addIconList is left as it is.
     */
    fun installShortcut(context: Context, icon: DiyIconItem) {
        successIcons.clear()
        installShortcut(context, icon, false)
    }

    fun onPause() {
        if (!startPermissionActivity) {
            val needShowPermission = (addIconList?.isNotEmpty() == true) || (lastIconDataToInstall != null)
            // For the two manufacturers, a pending single item counts only if this pause did not
            // directly follow onResume. Example: resume then an immediate pause gives onResume =
            // true, so with an empty queue addDialogShowing is false.
            addDialogShowing = if (isSpecialManufacturer()) (!onResume && lastIconDataToInstall != null) || (addIconList?.isNotEmpty() == true) else needShowPermission
            // The hint is turned off by a pause counted as a dialog and turned back on by the next
            // pause that is not.
            if (showIconPermissionDialog && addDialogShowing) {
                showIconPermissionDialog = false
            } else if (!showIconPermissionDialog && !addDialogShowing) {
                showIconPermissionDialog = true
            }
        } else {
            showIconPermissionDialog = true
            addDialogShowing = false
        }
        onResume = false
    }

    fun onResume(context: Context) {
        startPermissionActivity = false
        addDialogShowing = false
        onResume = true
        //lastIconDataToInstall不为空代表需要安装
        if (lastIconDataToInstall != null) {
            lastIconDataToInstall?.let { lastIcon ->
                //onResume后回来去判断是否创建成功
                lastIcon.icon.appInfo?.let {
                    if (it.appName?.isNotEmpty() == true && it.activityInfo?.packageName?.isNotEmpty() == true) {
                        val iconData = lastIcon.icon.url
                        if (iconData?.isNotEmpty() == true) {
                            //之前多个在创建，第一次调用onResume，先判断是否安装成功了
                            if (addIconList?.isNotEmpty() == true) {
                                if (ShortcutManager.instance.isShortcutInstalled(context, ShortcutManager.instance.buildShortcutId(it.activityInfo.packageName, getCoolFontAppName(lastIcon, it), iconData!!))) {
                                    installIconSuccess = true
                                    successIcons.add(lastIcon)
                                }
                            }
                            //list全部创建完毕，回来调用一次判断是否成功
                            if (addIconList == null || addIconList!!.isEmpty()) {
                                viewModelScope.launch {
                                    delay(TIMEOUT_MILLIS)
                                    val hasShortcut = ShortcutManager.instance.isShortcutInstalled(context, ShortcutManager.instance.buildShortcutId(it.activityInfo.packageName, getCoolFontAppName(lastIcon, it), iconData!!))
                                    if (hasShortcut) {
                                        successIcons.add(lastIcon)
                                        viewModelScope.launch { _installSuccess.emit(successIcons) }
                                        updateSuccess(successIcons)
                                    } else if (installIconSuccess) {
                                        viewModelScope.launch { _installSuccess.emit(successIcons) }
                                    }
                                    installIconSuccess = false
                                    // For the two manufacturers, the permission hint for single
                                    // installs is decided here.
                                    if (isSpecialManufacturer() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && showIconPermissionDialog) {
                                        _showIconPermission.emit(!addDialogShowing && !hasShortcut)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is cleared at once, before the launched check runs; the coroutine keeps its own
            // reference to the item.
            lastIconDataToInstall = null
        }
        //再次去执行添加列表中的一个
        installShortcut(context)
    }

    companion object {
        /**
         * The delay, in milliseconds, used by every delayed shortcut check.
         */
        private const val TIMEOUT_MILLIS = 200L
    }
}
