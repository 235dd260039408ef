package com.chartboost.heliumsdk.impl;

import android.content.Context;

/** The fun panel's page last shown ({@link #d}), kept in the app's preferences by {@link #d()}. */
public final class kg2 {
    public static int d;

    private kg2() {
    }

    public static void d() {
        // Writes the value d holds at the time of the call, so set d before calling.
        AppContextProvider.getInstance().getContext().getSharedPreferences("fun_panel", Context.MODE_PRIVATE)
                .edit().putInt("last_page", d).apply();
    }
}
