package com.chartboost.heliumsdk.impl;

import android.content.Context;

import java.util.Locale;

/**
 * The keyboard's language and size.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether the keyboard's language is [locale]: a language ("th") or language_COUNTRY ("lo_LA"). */
    public static boolean isCurrentLanguage(String locale) {
        Locale current = Locale.getDefault();
        return locale.contains("_") ? locale.equals(current.toString()) : locale.equals(current.getLanguage());
    }

    /** The width of the keyboard in its current mode. */
    public static int getKeyboardWidth() {
        Context context = AppContextProvider.getInstance().getContext();
        return SettingsService.getKeyboardWidth(context.getResources(), context);
    }
}
