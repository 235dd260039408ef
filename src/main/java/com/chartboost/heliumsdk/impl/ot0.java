package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.util.TypedValue;

/** dp and sp to pixels. */
public final class ot0 {
    private ot0() {
    }

    /** dp to whole pixels, rounded. */
    public static int a(Context context, float dp) {
        // The result is rounded to nearest: 10dp at density 2.625 is 26.25, giving 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** sp to pixels. */
    public static float b(Context context, float sp) {
        // This is not rounded and it follows the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
