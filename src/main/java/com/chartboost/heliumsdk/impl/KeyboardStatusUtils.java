/*
 * Tells whether this app's keyboard is the selected input method, by reading the default input
 * method id from secure settings and checking its package part.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardStatusUtils {
    private KeyboardStatusUtils() {
    }

    /** True when the selected input method is one of this app's. */
    public static boolean isKeyboardCurrent(Context context, InputMethodManager imm) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // Ids have the form package/service, so the slash keeps another package that merely starts
        // with this name from matching; an empty or null setting gives false.
        return !TextUtils.isEmpty(current) && current.startsWith(context.getPackageName() + "/");
    }
}
