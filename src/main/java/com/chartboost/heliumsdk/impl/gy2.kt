/*
 * Keyboard detail native slot whose p adds two conditions to o. Subscribers get no ad at all. When
 * load is false, only an ad that is already ready is attached; if none is ready, nothing happens
 * and no load starts.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.view.ViewGroup

/**
 * Native ad slot below the preview of a keyboard theme detail.
 */
object gy2 : EmbeddedAdSlot("keyboard_detail_native") {
    @JvmField
    val c = this

    /**
     * Shows this slot's ad in [container]; with [load] a new ad is loaded when none is ready,
     * else only a ready ad is placed. Subscribers see none.
     */
    fun p(container: ViewGroup, activity: Activity, load: Boolean) {
        if (SubscribeManager.isSubscribeEnabled()) {
            return
        }
        if (load) {
            o(container, activity)
        } else {
            h()?.attachTo(container)
        }
    }
}
