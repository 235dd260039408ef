package com.bralerix.app.common;

import com.chartboost.heliumsdk.impl.d4;
import kotlin.jvm.internal.Intrinsics;
import com.chartboost.heliumsdk.impl.n71;

/**
 * Listener for a single feed ad load at one list position; only load error and load success reach
 * the view model.
 */
public final class FeedAdLoadListener implements d4 {
    final FeedAdViewModel model;
    final int position;

    FeedAdLoadListener(FeedAdViewModel model, int position) {
        this.model = model;
        this.position = position;
    }

    public void l(String oid) {
        d4.a.h(this, oid);
    }

    public void n(String oid) {
        d4.a.a(this, oid);
    }

    public void onAdLoadError(String oid, String errorMsg) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        d4.a.c(this, oid, errorMsg);
        // Clearing the loading value lets the next enqueued request start at once.
        model._loadingFeedAd.setValue(null);
    }

    public void q(String oid) {
        d4.a.d(this, oid);
    }

    public void r(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        d4.a.e(this, oid);
        // Success hands the position back so the ad is published and the next queued position
        // starts loading.
        model.onAdLoaded(position);
    }

    public void w(String oid) {
        d4.a.f(this, oid);
    }

    public void x(String oid, String message) {
        d4.a.b(this, oid, message);
    }

    public void z(n71 ad) {
        d4.a.g(this, ad);
    }

}
