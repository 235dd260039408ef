package com.chartboost.heliumsdk.impl;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * The keyboard's access to the app: limited while the device is locked (the keyboard shows over the
 * lock screen); granted when the lock can be passed without credentials.
 */
public final class AccessState {
    private AccessState() {
    }

    public static boolean isLimited() {
        KeyguardManager keyguard = keyguard();
        // No keyguard service counts as not locked.
        return keyguard != null && keyguard.isKeyguardLocked();
    }

    public static boolean isGranted() {
        KeyguardManager keyguard = keyguard();
        // No keyguard service counts as granted. A device without a secure lock is granted even
        // while its keyguard shows.
        return keyguard == null || !keyguard.isDeviceSecure();
    }

    private static KeyguardManager keyguard() {
        return (KeyguardManager) AppContextProvider.getInstance().getContext()
                .getSystemService(Context.KEYGUARD_SERVICE);
    }
}
