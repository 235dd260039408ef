package com.chartboost.heliumsdk.impl;

/** The keyboard's input session: what the user did in it. */
public final class KeyboardSession {
    private KeyboardSession() {
    }

    /** A toolbar entry opened one of the keyboard's menus. */
    public static void onMenuOpened() {
        // Changing this event name splits it from earlier analytics counts.
        Analytics.getInstance().logEvent("keyboard_menu_opened");
    }
}
