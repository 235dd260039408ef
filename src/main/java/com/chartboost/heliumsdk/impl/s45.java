package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/** Whether this app's keyboard is enabled in the system and selected as the current one. */
public final class s45 {
    private static final s45 INSTANCE = new s45();

    public static s45 b() {
        return INSTANCE;
    }

    /** True while this keyboard still needs activating: not enabled, or not the selected one. */
    public static boolean a(Context context) {
        return INSTANCE.f(context);
    }

    public boolean isEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return false;
        }
        List<InputMethodInfo> enabled = imm.getEnabledInputMethodList();
        // Matched by package only, so any input method this app declares counts as enabled.
        for (InputMethodInfo info : enabled) {
            if (context.getPackageName().equals(info.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isSelected(Context context) {
        // The setting holds "package/class". The slash stops com.example.kb from matching
        // com.example.kb2/.Ime.
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return current != null && current.startsWith(context.getPackageName() + "/");
    }

    /** True while this keyboard still needs activating. */
    public boolean f(Context context) {
        return !isEnabled(context) || !isSelected(context);
    }

    /** Takes the user to the next activation step: the system keyboard list, then the keyboard picker. */
    public void k(Context context) {
        // Enabling has to come first, because the picker lists only enabled keyboards.
        if (!isEnabled(context)) {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            // Needed when the context is not an activity, where starting without it fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // uc.b logs and returns false when no settings screen handles the intent, instead of
            // crashing.
            uc.b(context, intent);
        } else if (!isSelected(context)) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showInputMethodPicker();
            }
        }
    }
}
