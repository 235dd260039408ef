/*
 * Builds a banner-size AdView for one ad unit and reports the outcome through notifyLoaded or
 * notifyLoadFailed. AdSlot picks this loader for units of the admob source in both banner and
 * native formats.
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.kk.adpack.config.AdUnit

/**
 * Loads an AdMob banner ad unit into an [AdMobBanner].
 */
class AdMobBannerLoader(oid: String, adUnit: AdUnit, adUnitListener: AdUnitListener) :
    BaseAdLoader(oid, adUnit, adUnitListener) {

    override fun load(activity: Activity) {
        super.load(activity)
        // Using the application context keeps the view from holding on to the activity the load
        // was started from.
        val adView = AdView(activity.applicationContext)
        adView.adUnitId = adUnitId()
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // The view is wrapped only after a successful load, with the unit's banner extra
                // attached.
                val banner = AdMobBanner(adView, oid, adUnit)
                banner.setBannerExtra(adUnit.bannerExtra)
                notifyLoaded(banner)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                notifyLoadFailed(error.message ?: "")
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }
}
