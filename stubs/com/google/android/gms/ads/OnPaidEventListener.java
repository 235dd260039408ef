// Stand-in for the Google Mobile Ads SDK interface com.google.android.gms.ads.OnPaidEventListener.
// The placeholder ads earn nothing, so no paid event is ever reported.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
