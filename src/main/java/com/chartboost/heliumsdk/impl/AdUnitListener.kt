package com.chartboost.heliumsdk.impl

import com.kk.adpack.config.AdUnit

/**
 * Hears how the load of one ad unit ended.
 */
interface AdUnitListener {
    fun onAdUnitLoaded(ad: LoadedAd)

    /**
     * Gets the unit itself, since no loaded ad exists to carry it.
     */
    fun onAdUnitLoadFailed(adUnit: AdUnit, message: String)
}
