package com.bralerix.app.main.font

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/** The home cool font list's scroll state (a RecyclerView SCROLL_STATE_*), for the home screen around it. */
object HomeFontHelper {
    private val _scrollState = MutableLiveData(RecyclerView.SCROLL_STATE_IDLE)
    val scrollState: LiveData<Int> = _scrollState

    @JvmStatic
    fun updateScrollState(newState: Int) {
        if (_scrollState.value != newState) _scrollState.value = newState
    }
}
