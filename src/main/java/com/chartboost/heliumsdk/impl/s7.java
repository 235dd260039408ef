package com.chartboost.heliumsdk.impl;

/** The user's VIP state as the store pages read it: VIP is an active subscription ({@link SubscribeManager}). */
public final class s7 {
    private static final s7 INSTANCE = new s7();

    public static s7 b() {
        return INSTANCE;
    }

    public boolean g() {
        // Read on each call, so it follows subscription changes without caching.
        return SubscribeManager.INSTANCE.isSubscribeEnabled();
    }
}
