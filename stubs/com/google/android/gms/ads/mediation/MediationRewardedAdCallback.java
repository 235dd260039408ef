// Stand-in for the Google Mobile Ads SDK mediation type com.google.android.gms.ads.mediation.MediationRewardedAdCallback (named as a type only).
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
}
