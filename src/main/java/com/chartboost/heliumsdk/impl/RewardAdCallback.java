/*
 * An ad callback that tracks whether a reward was earned during the current showing. onAdShowed
 * clears the flag, onRewardEarned sets it, and onAdClosed only logs it. A subclass that overrides
 * onAdClosed can therefore call isRewardEarned there to see whether this showing paid out. The
 * remaining callbacks forward to AdCallback.DefaultImpls.
 */
package com.chartboost.heliumsdk.impl;

import android.util.Log;

import androidx.annotation.CallSuper;

import kotlin.jvm.internal.Intrinsics;

public class RewardAdCallback implements AdCallback {
    /**
     * Read and written without synchronization. It stays false until the first reward.
     */
    private boolean rewardEarned;

    /**
     * Overrides must call super, or the flag is never set.
     */
    @CallSuper
    @Override
    public void onRewardEarned(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        rewardEarned = true;
        Logger.Companion logger = Logger.Companion;
        if (logger.isDebugEnabled()) {
            Log.d(logger.getTag(), "onRewardEarned rewardEarned " + isRewardEarned());
        }
    }

    @Override
    public void onAdClosed(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        Logger.Companion logger = Logger.Companion;
        if (logger.isDebugEnabled()) {
            Log.d(logger.getTag(), "onAdClosed rewardEarned " + isRewardEarned());
        }
    }

    public final boolean isRewardEarned() {
        return rewardEarned;
    }

    /**
     * Overrides must call super so a reward from a previous showing is cleared. Otherwise
     * isRewardEarned would still read true after the next ad closes without a reward.
     */
    @CallSuper
    @Override
    public void onAdShowed(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        rewardEarned = false;
        Logger.Companion logger = Logger.Companion;
        if (logger.isDebugEnabled()) {
            Log.d(logger.getTag(), "onAdShowed rewardEarned " + isRewardEarned());
        }
    }

    /**
     * Forwards to AdCallback.DefaultImpls, which holds the interface's default behavior for these
     * events.
     */
    @Override
    public void onAdLoadError(String str, String str2) {
        AdCallback.DefaultImpls.onAdLoadError(this, str, str2);
    }

    @Override
    public void onAdShowError(String str, String str2) {
        AdCallback.DefaultImpls.onAdShowError(this, str, str2);
    }

    @Override
    public void onAdLoaded(String str) {
        AdCallback.DefaultImpls.onAdLoaded(this, str);
    }

    @Override
    public void onAdClicked(String str) {
        AdCallback.DefaultImpls.onAdClicked(this, str);
    }

    @Override
    public void onEmbeddedAdReady(EmbeddedAd embeddedAd) {
        AdCallback.DefaultImpls.onEmbeddedAdReady(this, embeddedAd);
    }
}
