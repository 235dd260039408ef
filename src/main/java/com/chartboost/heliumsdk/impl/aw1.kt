package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.kk.adpack.config.AdUnit

/**
 * An ad slot whose ad covers the whole screen: an interstitial, or a rewarded video that unlocks
 * something once its reward is earned. Showing reports showing, reward and closing to the slot's
 * listeners.
 */
abstract class aw1(oid: String, format: Int) : l3(oid) {

    override val adUnits: List<AdUnit> = listOf(unit(SOURCE_TOPON, format, "topon_$oid"))

    /** Shows the loaded ad; false when none is loaded or it can't be shown. */
    fun h(activity: Activity): Boolean {
        val ad = takeAd() as? FullScreenAd ?: return false
        return ad.show(activity, dispatcher)
    }
}
