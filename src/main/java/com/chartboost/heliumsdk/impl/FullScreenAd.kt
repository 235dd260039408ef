package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.kk.adpack.config.AdUnit

/**
 * A loaded ad shown over the whole screen (interstitial or rewarded); it is shown once.
 */
abstract class FullScreenAd(oid: String, adUnit: AdUnit) : LoadedAd(oid, adUnit) {

    /** Shows the ad and reports showing, reward and closing to [callback]; false if it can't be shown. */
    abstract fun show(activity: Activity, callback: AdCallback): Boolean
}
