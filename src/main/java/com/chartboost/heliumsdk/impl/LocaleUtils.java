package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.Intent;

import com.android.inputmethod.latin.LatinIME;

import java.util.Locale;

/**
 * The keyboard's language and size, and its panels (shown by the running keyboard; nothing
 * happens while no keyboard runs).
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether the keyboard's language is [locale]: a language ("th") or language_COUNTRY ("lo_LA"). */
    public static boolean isCurrentLanguage(String locale) {
        Locale current = Locale.getDefault();
        // For example, "lo_LA" must equal the full default locale "lo_LA", while "th" matches any
        // Thai default such as "th_TH".
        return locale.contains("_") ? locale.equals(current.toString()) : locale.equals(current.getLanguage());
    }

    /** The context the keyboard's views are made with: the running keyboard, else the app. */
    public static Context getContext() {
        LatinIME ime = LatinIME.getInstance();
        // The keyboard service may not be running, and falling back to the app context means
        // callers never get null.
        return ime != null ? ime : AppContextProvider.getInstance().getContext();
    }

    /** The height of the keys area in the keyboard's current mode. */
    public static int getKeyboardHeight() {
        return SettingsService.getKeyboardHeight(getContext().getResources());
    }

    /** The width of the keyboard in its current mode. */
    public static int getKeyboardWidth() {
        // Unlike the height, the width reads the app context's resources even while the keyboard
        // runs.
        Context context = AppContextProvider.getInstance().getContext();
        return SettingsService.getKeyboardWidth(context.getResources(), context);
    }

    public static void showPanel(PanelType type) {
        showPanel(type, null);
    }

    /** Opens the panel of that type in the keyboard, with the intent telling it why. */
    public static void showPanel(PanelType type, Intent intent) {
        LatinIME ime = LatinIME.getInstance();
        // With no running keyboard the call is dropped silently, not queued for later.
        if (ime != null) {
            ime.showPanel(type, intent);
        }
    }

    /** Hides the panel of that type when it is shown; it stays open to be shown again. */
    public static void hidePanel(PanelType type) {
        LatinIME ime = LatinIME.getInstance();
        if (ime != null) {
            ime.hidePanel(type);
        }
    }

    /** Closes the panel of that type and releases its module. */
    public static void closePanel(PanelType type) {
        LatinIME ime = LatinIME.getInstance();
        if (ime != null) {
            ime.closePanel(type);
        }
    }

    /** The open module of that panel type, or null. */
    public static BaseModule getModule(PanelType type) {
        LatinIME ime = LatinIME.getInstance();
        // No running keyboard also gives null, so callers must check the result.
        return ime != null ? ime.getModule(type) : null;
    }
}
