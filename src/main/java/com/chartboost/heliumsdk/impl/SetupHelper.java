package com.chartboost.heliumsdk.impl;

import android.content.Context;

/** Whether the keyboard's setup is done: the keyboard is enabled and selected. */
public final class SetupHelper {
    private SetupHelper() {
    }

    public static boolean isCompleted(Context context) {
        // Inverts s45.a: setup counts as done exactly when that returns false.
        return !s45.a(context);
    }
}
