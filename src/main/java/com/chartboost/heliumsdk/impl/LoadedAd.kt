package com.chartboost.heliumsdk.impl

import com.kk.adpack.config.AdUnit

/**
 * An ad that an ad unit has loaded for a slot ([oid]): either shown inside the app's layout
 * ([EmbeddedAd]) or over the whole screen ([FullScreenAd]).
 */
abstract class LoadedAd(val oid: String, val adUnit: AdUnit) {
    /**
     * Used for logs; the unit part relies on AdUnit's own toString.
     */
    override fun toString(): String = "oid=$oid, adUnit=$adUnit"
}
