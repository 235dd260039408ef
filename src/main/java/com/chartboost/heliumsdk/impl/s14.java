package com.chartboost.heliumsdk.impl;

import android.view.View;

/** Told of clicks on a list row: on its action button, or on the row itself, with its position. */
public interface s14 {
    /**
     * Reported for the action button only; taps elsewhere on the row go to onViewClick.
     */
    void onActionClick(View view, int position);

    void onViewClick(View view, int position);
}
