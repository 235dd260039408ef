/*
 * Wraps an AdMob AdView as an embedded banner that can be placed in a container and reloaded on
 * refresh. attachTo moves the view into the given parent, installs a paid-event listener that
 * reports under delegateOid or the banner's own oid, and marks the banner shown. onRefresh reloads
 * only after that, and only while no load is running. A bannerType of 1 sends a collapsible
 * request carrying keyOrientation; any other value, or a missing extra, sends a plain request.
 * destroy clears shown, so later refreshes do nothing.
 */
package com.chartboost.heliumsdk.impl

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.kk.adpack.config.AdUnit
import com.kk.adpack.config.BannerExtra

/**
 * Represents an embedded, single instance of Banner
 */
class AdMobBanner(
    private val adView: AdView,
    oid: String,
    adUnit: AdUnit
) : EmbeddedAd(oid, adUnit) {

    private var bannerExtra: BannerExtra? = null

    fun getBannerExtra(): BannerExtra? {
        return bannerExtra
    }

    fun setBannerExtra(bannerExtra: BannerExtra?) {
        this.bannerExtra = bannerExtra
    }

    // We allow banner smart refresh if `shown` is true
    private var shown = false

    /**
     * Overrides the oid used for paid event reporting
     */
    private var delegateOid: String? = null

    /**
     * The paid-event listener reads this field each time an event fires, so a value set after
     * attachTo still applies to later reports.
     */
    override fun setDelegateOid(delegateOid: String) {
        this.delegateOid = delegateOid
    }

    override fun destroy() {
        shown = false
        adView.destroy()
    }

    override fun onRefresh() {
        super.onRefresh()
        AdLogger.log { "AdView-Admob: onRefresh: isShown: $shown" }
        if (!shown) {
            return
        }
        val hasLoading = adView.isLoading
        AdLogger.log { "AdView-Admob: onRefresh: hasLoading: $hasLoading" }
        if (hasLoading) {
            return
        }
        // A null extra gives type 0, which takes the plain refresh path.
        val bannerType = bannerExtra?.bannerType ?: 0
        AdLogger.log { "AdView-Admob: onRefresh: extra: $bannerExtra" }
        if (bannerType == 1) {
            refreshCollapsible()
        } else {
            refreshNormal()
        }
    }

    override fun attachTo(parent: ViewGroup) {
        // The view is detached from any earlier parent before addView, because Android throws when
        // adding a view that still has a parent.
        parent.removeAllViews()
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        adView.setOnPaidEventListener { adValue: AdValue ->
            val oid = delegateOid ?: this.oid
            AdValueReporter.reportAdValue(
                oid,
                adValue,
                adView,
                adView.adUnitId,
                adView.responseInfo?.mediationAdapterClassName
            )
        }
        parent.addView(adView)
        adView.visibility = View.VISIBLE
        parent.visibility = View.VISIBLE
        // Set last, so a refresh that runs before attachTo returns without loading.
        shown = true
    }

    private fun refreshCollapsible() {
        AdLogger.log { "AdView-Admob: refreshCollapsible: ${this.oid}, ${this.adUnit}" }
        if (bannerExtra == null) {
            refreshNormal()
            return
        }
        val extra = bannerExtra ?: return
        val bundle = Bundle()
        bundle.putString("collapsible", extra.keyOrientation)
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(
            AdMobAdapter::class.java,
            bundle
        ).build()
        adView.loadAd(adRequest)
    }

    private fun refreshNormal() {
        AdLogger.log { "AdView-Admob: refreshNormal: ${this.oid}, ${this.adUnit}" }
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun toString(): String {
        return "AdView-Admob: , ${super.toString()}"
    }
}
