package com.chartboost.heliumsdk.impl

/**
 * Events of an ad slot; every event has an empty default, so a listener overrides only the ones
 * it needs.
 */
interface AdCallback {
    fun onAdLoaded(oid: String) {}

    fun onAdLoadError(oid: String, errorMsg: String) {}

    fun onAdShowed(oid: String) {}

    fun onAdShowError(oid: String, errorMsg: String) {}

    fun onAdClicked(oid: String) {}

    fun onAdClosed(oid: String) {}

    fun onRewardEarned(oid: String) {}

    /**
     * Unlike the other events, this one carries the ad itself, not only the slot id.
     */
    fun onEmbeddedAdReady(embeddedAd: EmbeddedAd) {}
}
