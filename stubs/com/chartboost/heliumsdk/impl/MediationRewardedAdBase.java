// Stand-in for the Meta Audience Network AdMob adapter's
// com.google.ads.mediation.facebook.rtb.FacebookRtbRewardedAd (the adapter is not served on Maven
// Central): it keeps the configuration and load callback and asks subclasses for the ad experience.
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

/**
 * Loads and shows nothing, unlike the adapter's class, which implements MediationRewardedAd.
 */
public class MediationRewardedAdBase {
    protected final MediationRewardedAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback;

    public MediationRewardedAdBase(MediationRewardedAdConfiguration adConfiguration,
                                   MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        this.adConfiguration = adConfiguration;
        this.callback = callback;
    }

    @NonNull
    AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED;
    }
}
