/*
 * Icon detail feed slot whose e loads an ad and reports each successful load through a callback
 * posted to the main looper. The caller then takes the ad with h.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Feed ad slot in the icon pack detail's icon list.
 */
object ya2 : EmbeddedAdSlot("icon_detail_feed") {
    @JvmField
    val c = this

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Loads an ad for the list; [onLoaded] runs once one is loaded and can be taken with [h]. It
     * runs as a posted task, also for an ad already loaded, as the list asks while it binds rows.
     */
    fun e(activity: Activity, onLoaded: () -> Unit) {
        d(activity, object : AdCallback {
            override fun onAdLoaded(oid: String) {
                // Posting defers onLoaded to a later main-thread task instead of running it inside
                // the load callback, so it never runs while the list is binding.
                mainHandler.post(onLoaded)
            }
        })
    }
}
