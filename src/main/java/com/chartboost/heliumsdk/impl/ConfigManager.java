package com.chartboost.heliumsdk.impl;

import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.LatinIME;

/**
 * The keyboard's current editing configuration.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The field being edited; null when the keyboard is not running. */
    public EditorInfo getEditorInfo() {
        // Asked of LatinIME on every call and never cached, so it follows the field currently
        // being edited.
        LatinIME ime = LatinIME.getInstance();
        return ime != null ? ime.getCurrentInputEditorInfo() : null;
    }
}
