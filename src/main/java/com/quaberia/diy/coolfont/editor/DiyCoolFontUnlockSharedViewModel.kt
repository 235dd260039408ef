/*
 * Holds activity-scoped state shared by the unlock dialog and its host. Each action or ad outcome
 * is posted as a LiveData value wrapped in Event, except subscribeChangedEvent, which is a plain
 * Boolean. showUnlockAd runs the ad flow in order: it flags the unlock as pending and shows
 * loading. The ad callbacks then clear loading, clear the flag and post the reward result as the
 * unlock state.
 */
package com.quaberia.diy.coolfont.editor

import android.app.Activity
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.DiyCoolFontUnlockAd
import com.chartboost.heliumsdk.impl.kg0
import com.bralerix.app.track.TrackSpec

class DiyCoolFontUnlockSharedViewModel : ViewModel() {

    companion object {
        private const val TAG = "DiyCoolFontUnlockShared"
    }

    /**
     * True from showUnlockAd until the reward callback arrives; read from outside through
     * hasWaitUnlock.
     */
    private var hasWaitUnlockAd = false

    /**
     * Empty until a caller sets them; only buildOriginTrack reads them.
     */
    var reportPageName = ""
    var reportSource = ""

    val hasWaitUnlock: Boolean
        get() = hasWaitUnlockAd

    private val _clickSubscribeEvent = MutableLiveData<Event<Boolean>>()
    val clickSubscribeEvent: LiveData<Event<Boolean>>
        get() = _clickSubscribeEvent

    private val _applyResourceEvent = MutableLiveData<Event<Boolean>>()
    val applyResourceEvent: LiveData<Event<Boolean>>
        get() = _applyResourceEvent

    private val _unlockStateEvent = MutableLiveData<Event<Boolean>>()
    val unlockStateEvent: LiveData<Event<Boolean>>
        get() = _unlockStateEvent

    private val _startUnlockEvent = MutableLiveData<Event<Boolean>>()
    val startUnlockEvent: LiveData<Event<Boolean>>
        get() = _startUnlockEvent

    private val _loadingAdEvent = MutableLiveData<Event<Boolean>>()
    val loadingAdEvent: LiveData<Event<Boolean>>
        get() = _loadingAdEvent

    /**
     * Not wrapped in Event and only ever set to true, so every new observer receives that last
     * true value.
     */
    private val _subscribeChangedEvent = MutableLiveData<Boolean>()
    val subscribeChangedEvent: LiveData<Boolean>
        get() = _subscribeChangedEvent

    fun buildOriginTrack(): TrackSpec? {
        return kg0.a.a(reportPageName, reportSource)
    }

    fun onClickSubscribe() {
        // These setters assign value, so they must be called on the main thread.
        _clickSubscribeEvent.value = Event(true)
    }

    fun applyResourceEvent() {
        _applyResourceEvent.value = Event(true)
    }

    fun showAdLoadingEvent(loading: Boolean) {
        _loadingAdEvent.value = Event(loading)
    }

    fun startUnlockEvent() {
        _startUnlockEvent.value = Event(true)
    }

    fun waitUnlock() {
        hasWaitUnlockAd = true
    }

    fun closeWaitUnlock() {
        hasWaitUnlockAd = false
    }

    fun onAdRewardResult(hasReward: Boolean) {
        if (BuildFlags.DEV) {
            Log.i(TAG, "onAdRewardResult: hasReward = $hasReward")
        }
        // A false result is posted too, which puts the dialog back into its locked view.
        _unlockStateEvent.value = Event(hasReward)
    }

    fun updateSubscribeChangedEvent() {
        _subscribeChangedEvent.value = true
    }

    /**
     * Shows the DIY unlock's rewarded ad; its reward, or its failure, comes back as the unlock state.
     */
    fun showUnlockAd(activity: Activity) {
        waitUnlock()
        showAdLoadingEvent(true)
        // onLoadEnd only turns the spinner off; the trailing lambda receives whether the reward
        // was earned.
        DiyCoolFontUnlockAd.showForReward(activity, onLoadEnd = { showAdLoadingEvent(false) }) { rewarded ->
            closeWaitUnlock()
            onAdRewardResult(rewarded)
        }
    }
}
