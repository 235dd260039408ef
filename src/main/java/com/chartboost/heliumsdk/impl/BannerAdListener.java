/*
 * Relays the outcome of one banner load back to its BannerAdUnit, and detaches itself from the ad
 * view after either outcome so that later callbacks from that view no longer reach it.
 */
package com.chartboost.heliumsdk.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class BannerAdListener extends AdListenerBase {
    final MaxAdView adView;
    final BannerAdUnit bannerAdUnit;
    BannerAdListener(MaxAdView adView, BannerAdUnit bannerAdUnit,
                     String adUnitId) {
        super(adUnitId);
        this.adView = adView;
        this.bannerAdUnit = bannerAdUnit;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        super.onAdLoadFailed(adUnitId, error);
        adView.setListener(null);
        String message = error.getMessage();
        // A null error message is passed on as an empty string, so notifyLoadFailed never receives
        // null.
        bannerAdUnit.notifyLoadFailed(message == null ? "" : message);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        super.onAdLoaded(ad);
        adView.setListener(null);
        bannerAdUnit.notifyLoaded(new BannerAdResult(adView, getOid(), bannerAdUnit.getAdUnit()));
    }
}
