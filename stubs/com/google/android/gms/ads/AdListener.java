// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdListener (the events the app listens for).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
