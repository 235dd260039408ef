package com.chartboost.heliumsdk.impl;

/** A store page told when its tab is selected. */
public interface o14 {
    void onShow();
}
