package com.chartboost.heliumsdk.impl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the app stores them in its per-day counters. */
public final class DateUtils {

    private DateUtils() {
    }

    /** Today's date on this device, as yyyyMMdd (no underscore, so it can prefix "_count"). */
    public static String getToday() {
        // Locale.US keeps ASCII digits whatever the device locale. The day follows the device's
        // time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
