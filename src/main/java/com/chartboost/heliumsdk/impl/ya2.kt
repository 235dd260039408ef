package com.chartboost.heliumsdk.impl

import android.app.Activity

/**
 * Feed ad slot in the icon pack detail's icon list.
 */
object ya2 : o71("icon_detail_feed") {
    @JvmField
    val c = this

    /** Loads an ad for the list; [onLoaded] runs once one is loaded and can be taken with [h]. */
    fun e(activity: Activity, onLoaded: () -> Unit) {
        d(activity, object : AdCallback {
            override fun onAdLoaded(oid: String) {
                onLoaded()
            }
        })
    }
}
