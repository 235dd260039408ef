/*
 * A rewarded ad adapter that differs from MediationRewardedAdBase only in the ad experience type
 * it reports. It passes the configuration and load callback straight to the base constructor.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public class RewardedInterstitialAdapter extends MediationRewardedAdBase {

    public RewardedInterstitialAdapter(final MediationRewardedAdConfiguration adConfiguration,
                                       final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        super(adConfiguration, callback);
    }

    /**
     * This package-private override returns a constant, so every instance reports the rewarded
     * interstitial experience.
     */
    @NonNull
    @Override
    AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
