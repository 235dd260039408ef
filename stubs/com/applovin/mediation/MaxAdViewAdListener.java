// Stand-in for the AppLovin MAX banner listener com.applovin.mediation.MaxAdViewAdListener (the events the app listens for).
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
