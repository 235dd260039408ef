/*
 * Loads one banner for the configured ad unit. Each call builds a new ad view from the application
 * context and gives it a listener that reports back to this unit. The view then starts loading,
 * and its automatic refresh is stopped right away.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.kk.adpack.config.AdUnit;

public final class BannerAdUnit extends BaseBannerAd {
    public BannerAdUnit(String oid, AdUnit adUnit, AdUnitListener adUnitListener) {
        super(oid, adUnit, adUnitListener);
    }

    @Override
    public void loadBanner(Activity activity) {
        MaxAdView adView = new MaxAdView(getAdUnit().getValue(), MaxAdFormat.BANNER, activity.getApplicationContext());
        final String id = getOid();
        adView.setListener(new BannerAdListener(adView, this, id));
        adView.loadAd();
        adView.stopAutoRefresh();
    }
}
