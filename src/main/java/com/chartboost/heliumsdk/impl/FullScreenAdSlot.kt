/*
 * Base for slots whose ad covers the screen. Each slot is backed by one TopOn unit of the given
 * format, named after its oid. h takes the loaded ad and shows it with the slot's dispatcher, so
 * show, reward and close events reach the listeners registered with a. showForReward chains these
 * steps: it registers a callback, starts a load, shows the ad at the first load end, and reports
 * the reward flag once the ad closes or fails.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.kk.adpack.config.AdUnit

/**
 * An ad slot whose ad covers the whole screen: an interstitial, or a rewarded video that unlocks
 * something once its reward is earned. Showing reports showing, reward and closing to the slot's
 * listeners.
 */
abstract class FullScreenAdSlot(oid: String, format: Int) : AdSlot(oid) {

    override val adUnits: List<AdUnit> = listOf(unit(SOURCE_TOPON, format, "topon_$oid"))

    /** Shows the loaded ad; false when none is loaded or it can't be shown. */
    fun h(activity: Activity): Boolean {
        val ad = takeAd() as? FullScreenAd ?: return false
        return ad.show(activity, dispatcher)
    }

    /**
     * Loads the ad and shows it once loaded: [onLoadEnd] when the load ends (loaded or failed), then [onResult]
     * with whether its reward was earned (false when it fails to load or show, or [activity] is finishing). Listens
     * to the slot's events (added with `a`, removed once closed or failed); only the first load end counts, as a
     * later load of the slot (a preload elsewhere) reaches its listeners too. Returns the listener, for a caller
     * that closes first to drop it with `g`.
     */
    fun showForReward(activity: Activity, onLoadEnd: () -> Unit = {}, onResult: (rewarded: Boolean) -> Unit): AdCallback {
        val callback = object : AdCallback {
            private var loadEnded = false
            private var rewarded = false

            override fun onAdLoaded(oid: String) {
                // A later load of the slot also reaches this listener, so the flag lets only the
                // first load end trigger a show.
                if (loadEnded) return
                loadEnded = true
                onLoadEnd()
                // A finishing activity, or an ad that can't be shown, ends the flow here with no
                // reward.
                if (activity.isFinishing || !h(activity)) end(false)
            }

            override fun onAdLoadError(oid: String, errorMsg: String) {
                if (loadEnded) return
                loadEnded = true
                onLoadEnd()
                end(false)
            }

            override fun onAdShowError(oid: String, errorMsg: String) = end(false)

            override fun onRewardEarned(oid: String) {
                rewarded = true
            }

            override fun onAdClosed(oid: String) = end(rewarded)

            private fun end(result: Boolean) {
                // Unregisters before reporting, so later slot events no longer reach this
                // callback.
                g(this)
                onResult(result)
            }
        }
        a(callback)
        d(activity, callback)
        return callback
    }
}
