// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdValue (revenue of a paid event).
package com.google.android.gms.ads;

/**
 * No precision type, unlike the SDK's.
 */
public class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
