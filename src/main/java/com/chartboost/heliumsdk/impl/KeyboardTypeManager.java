/*
 * A single shared instance reports the orientation from the app context's current resources
 * configuration, read anew on every call because nothing is stored.
 */
package com.chartboost.heliumsdk.impl;

/**
 * The keyboard's current screen orientation (Configuration.ORIENTATION_PORTRAIT or _LANDSCAPE).
 */
public final class KeyboardTypeManager {
    private static final KeyboardTypeManager INSTANCE = new KeyboardTypeManager();

    private KeyboardTypeManager() {
    }

    public static KeyboardTypeManager getInstance() {
        return INSTANCE;
    }

    public int getOrientation() {
        return AppContextProvider.getInstance().getContext().getResources().getConfiguration().orientation;
    }
}
