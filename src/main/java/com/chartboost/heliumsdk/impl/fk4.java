package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.view.View;

/** Layout direction of the app's current locale. */
public final class fk4 {
    private fk4() {
    }

    /** true when the context's configuration lays out right to left. */
    public static boolean a(Context context) {
        // A null context counts as left to right.
        return context != null
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
