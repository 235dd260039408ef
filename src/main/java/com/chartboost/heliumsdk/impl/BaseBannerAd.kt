/*
 * Splits load into shared logging and the network-specific banner request.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.kk.adpack.config.AdUnit

/**
 * A loader whose ad unit is a banner.
 */
abstract class BaseBannerAd(oid: String, adUnit: AdUnit, adUnitListener: AdUnitListener) :
    BaseAdLoader(oid, adUnit, adUnitListener) {

    abstract fun loadBanner(activity: Activity)

    override fun load(activity: Activity) {
        // Logs the request before the subclass starts its banner load.
        super.load(activity)
        loadBanner(activity)
    }
}
