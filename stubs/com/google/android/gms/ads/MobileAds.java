// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.MobileAds.
// There is no ad inspector here: opening it reports that at once through the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(0, "Ad inspector is not available in this build"));
    }
}
