package com.chartboost.heliumsdk.impl;

/** The VIP page's subscription check: {@code f} asks billing again for the user's subscription. */
public final class v46 {
    private static final v46 INSTANCE = new v46();

    public static v46 e() {
        return INSTANCE;
    }

    public void f() {
        // Skipped before billing is initialized, so an early call does nothing.
        if (SubscribeManager.INSTANCE.isInitialized()) {
            SubscribeManager.INSTANCE.refreshSubscribeState();
        }
    }
}
