package com.chartboost.heliumsdk.impl;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * Milliseconds of a server time, written "yyyy-MM-dd HH:mm:ss" or as milliseconds; 0 when the
     * text is empty or neither.
     */
    public static long parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // A digit string is taken as milliseconds as is; one too long for a long throws
        // NumberFormatException.
        if (TextUtils.isDigitsOnly(time)) {
            return Long.parseLong(time);
        }
        try {
            // Read in the device's default time zone; Locale.US keeps the digits ASCII.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
