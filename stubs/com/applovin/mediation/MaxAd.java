// Stand-in for the AppLovin MAX interface com.applovin.mediation.MaxAd (the loaded ad's facts the app reads).
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getNetworkName();

    String getAdUnitId();

    double getRevenue();
}
