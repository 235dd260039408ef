package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.kk.adpack.config.AdUnit

/**
 * Loads one ad unit for the slot [oid] through its ad network and reports the result once.
 */
abstract class BaseAdLoader(
    val oid: String,
    val adUnit: AdUnit,
    private val adUnitListener: AdUnitListener
) {
    /**
     * Only logs. A subclass starts its request in an override after calling this, as BaseBannerAd
     * does with loadBanner.
     */
    open fun load(activity: Activity) {
        AdLogger.log { "load: $oid, $adUnit" }
    }

    fun adUnitId(): String = adUnit.value

    fun notifyLoaded(ad: LoadedAd) {
        AdLogger.log { "loaded: $ad" }
        adUnitListener.onAdUnitLoaded(ad)
    }

    fun notifyLoadFailed(message: String) {
        AdLogger.log { "load failed: $oid, $adUnit: $message" }
        adUnitListener.onAdUnitLoadFailed(adUnit, message)
    }
}
