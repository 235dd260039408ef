package com.chartboost.heliumsdk.impl;

/** The keyboard's sizes. */
public final class ez5 {
    private ez5() {
    }

    /** The keyboard's width in pixels: the screen's. */
    public static int q() {
        return AppContextProvider.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
