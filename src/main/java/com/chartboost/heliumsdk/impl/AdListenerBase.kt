package com.chartboost.heliumsdk.impl

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

/**
 * MAX banner listener of the slot [oid]; it logs each event, subclasses act on them.
 */
abstract class AdListenerBase(val oid: String) : MaxAdViewAdListener {
    /**
     * Subclasses that override these should call super to keep the log line.
     */
    override fun onAdLoaded(ad: MaxAd) {
        AdLogger.log { "MAX onAdLoaded: $oid, ${ad.adUnitId}" }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        AdLogger.log { "MAX onAdLoadFailed: $oid, $adUnitId, ${error.message}" }
    }
}
