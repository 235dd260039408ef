package com.chartboost.heliumsdk.impl;

import com.android.inputmethod.latin.LatinIME;

/** The keyboard's sizes. */
public final class ez5 {
    private ez5() {
    }

    /** The keyboard's width in pixels: the screen's. */
    public static int q() {
        // The width is read from the display metrics on each call, not cached.
        return AppContextProvider.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /** Whether the keyboard shows in portrait. */
    public static boolean A() {
        return DeviceUtils.isPortrait(AppContextProvider.getInstance().getContext());
    }

    /** Whether the running keyboard fills the screen (fullscreen mode, as in landscape). */
    public static boolean y() {
        LatinIME ime = LatinIME.getInstance();
        // Returns false when the keyboard service has no instance.
        return ime != null && ime.isFullscreenMode();
    }
}
