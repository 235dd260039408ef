package com.chartboost.heliumsdk.impl;

import android.content.Context;

/**
 * The keyboard's layout mode in the current orientation: docked or floating.
 */
public final class LayoutMode {
    private static final LayoutMode INSTANCE = new LayoutMode();

    private LayoutMode() {
    }

    public static LayoutMode getInstance() {
        return INSTANCE;
    }

    /** Whether the user chose the floating keyboard for the current orientation. */
    public boolean isFloating() {
        Context context = AppContextProvider.getInstance().getContext();
        // Portrait and landscape keep separate switches, so choosing floating in one orientation
        // leaves the other docked.
        String key = DeviceUtils.isPortrait(context) ? "pref_float_keyboard_mode_port" : "pref_float_keyboard_mode_land";
        // A missing key reads as false, so the keyboard is docked until the user chooses floating.
        return PrefUtils.getBoolean(context, key, false);
    }

    /** The docked keyboard sits on the screen's bottom edge; a floating one may not go below it. */
    public int getDefaultBottomMargin() {
        return 0;
    }
}
