/*
 * Receives load events for one feed ad position, forwards each to the AdCallback defaults, and
 * reports load results to FeedAdViewModel. A successful load passes the position to
 * model.onAdLoaded, which publishes the ad and starts the next queued request.
 */
package com.bralerix.app.common;

import com.chartboost.heliumsdk.impl.AdCallback;
import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.EmbeddedAd;

public final class FeedAdLoadListener implements AdCallback {
    final FeedAdViewModel model;
    final int position;

    FeedAdLoadListener(FeedAdViewModel model, int position) {
        this.model = model;
        this.position = position;
    }

    public void onRewardEarned(String oid) {
        AdCallback.DefaultImpls.onRewardEarned(this, oid);
    }

    public void onAdClosed(String oid) {
        AdCallback.DefaultImpls.onAdClosed(this, oid);
    }

    public void onAdLoadError(String oid, String errorMsg) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        AdCallback.DefaultImpls.onAdLoadError(this, oid, errorMsg);
        // Clears the in-flight position without polling the queue, so waiting positions start only
        // on the next enqueueAdRequest call.
        model._loadingFeedAd.setValue(null);
    }

    public void onAdClicked(String oid) {
        AdCallback.DefaultImpls.onAdClicked(this, oid);
    }

    public void onAdLoaded(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        AdCallback.DefaultImpls.onAdLoaded(this, oid);
        model.onAdLoaded(position);
    }

    public void onAdShowed(String oid) {
        AdCallback.DefaultImpls.onAdShowed(this, oid);
    }

    public void onAdShowError(String oid, String message) {
        AdCallback.DefaultImpls.onAdShowError(this, oid, message);
    }

    public void onEmbeddedAdReady(EmbeddedAd ad) {
        AdCallback.DefaultImpls.onEmbeddedAdReady(this, ad);
    }

}
