/*
 * Holds state for the keyboard home screen: the category list loaded from DataSetRemoteDataSource,
 * wrapped in ViewState codes 1 (loading), 2 (loaded) and 3 (empty), and a pair describing the
 * activation reminder. The reminder flag is read with t55.d under KEY_ACTIVATE_REMIND_SHOWN when
 * the view model is created and written back with t55.r the first time the reminder is shown.
 */
package com.bralerix.app.main.keyboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.fe
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.s45
import com.chartboost.heliumsdk.impl.t55
import com.chartboost.heliumsdk.impl.TrackType
import com.bralerix.app.data.model.common.Category
import com.bralerix.app.data.model.common.ViewState
import com.bralerix.app.track.TrackSpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KeyboardViewModel : ViewModel() {
    private val _homeState = MutableLiveData<ViewState<List<Category>>>()
    val homeState: LiveData<ViewState<List<Category>>> = _homeState

    /**
     * First is the result of s45.a; second is true only on the first call where that check passes
     * while the reminder flag is unset.
     */
    private val _showActivateState = MutableLiveData<Pair<Boolean, Boolean>>()
    val showActivateState: LiveData<Pair<Boolean, Boolean>> = _showActivateState

    // 控制激活提示是否已显示的变量
    private var hasShownActivateRemind = t55.d(
        fe.b().a(),
        KEY_ACTIVATE_REMIND_SHOWN,
        false
    )

    private suspend fun getKeyboardCategories(): List<Category> {
        val sets = DataSetRemoteDataSource.getPageData("theme", "kbtheme")
        // A null page or null sections yields an empty list, which fetchKeyboardsList reports as
        // state 3.
        return sets?.sections?.map { Category.from(it) } ?: emptyList()
    }

    fun buildSubscribeTrackSpec(pageName: String): TrackSpec {
        return TrackSpec().apply {
            this.pageName = pageName
            this.type = TrackType.KEYBOARD.typeName
            // Marks the subscribe entry as coming from the icon; key, title and tp are fixed to
            // "0".
            putExtra("source", "icon")
            key = "0"
            title = "0"
            tp = "0"
        }
    }

    fun fetchKeyboardsList() {
        // Set synchronously before the coroutine starts, so observers always see state 1 before
        // the result.
        _homeState.value = ViewState(1, emptyList())
        viewModelScope.launch {
            val tabs = getKeyboardCategories()
            if (tabs.isNotEmpty()) {
                _homeState.value = ViewState(2, tabs)
            } else {
                _homeState.value = ViewState(3, emptyList())
            }
        }
    }

    fun updateActivateStatus() {
        val context = fe.b().a()
        // Trace: a first passing check emits (true, true) and saves the flag, and ten seconds
        // later the rerun emits (true, false); a failing check always emits (false, false).
        if (s45.a(context)) {
            if (hasShownActivateRemind) {
                _showActivateState.value = Pair(true, false)
            } else {
                _showActivateState.value = Pair(true, true)
                // 标记为已显示，防止再次弹出
                hasShownActivateRemind = true
                t55.r(context, KEY_ACTIVATE_REMIND_SHOWN, true)
                // 设置10秒后更新状态的定时器
                viewModelScope.launch {
                    // The delayed rerun is cancelled if the view model is cleared before the
                    // 10,000 ms elapse.
                    delay(10_000)
                    updateActivateStatus()
                }
            }
        } else {
            _showActivateState.value = Pair(false, false)
        }
    }

    companion object {
        private const val KEY_ACTIVATE_REMIND_SHOWN = "key_activate_remind_shown"
    }
}
