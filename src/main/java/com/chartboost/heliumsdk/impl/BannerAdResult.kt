/*
 * Holds a loaded banner view until it is attached to a container or destroyed.
 */
package com.chartboost.heliumsdk.impl

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.ads.MaxAdView
import com.kk.adpack.config.AdUnit

/**
 * A loaded MAX banner, shown inside a container.
 */
class BannerAdResult(private val adView: MaxAdView, oid: String, adUnit: AdUnit) : EmbeddedAd(oid, adUnit) {

    override fun attachTo(parent: ViewGroup) {
        // Detaching the view from any earlier parent is needed because an Android view can have
        // only one parent, and addView throws otherwise.
        parent.removeAllViews()
        (adView.parent as? ViewGroup)?.removeView(adView)
        parent.addView(adView)
        adView.visibility = View.VISIBLE
        // The container is made visible too, in case it was hidden.
        parent.visibility = View.VISIBLE
    }

    override fun destroy() {
        (adView.parent as? ViewGroup)?.removeView(adView)
        adView.destroy()
    }

    override fun toString(): String = "AdView-Max: , ${super.toString()}"
}
