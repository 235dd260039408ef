// Stand-in for the AdMob adapter class com.google.ads.mediation.admob.AdMobAdapter, which the app
// only names as the key of an AdRequest's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
