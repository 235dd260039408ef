package com.chartboost.heliumsdk.impl;

import android.content.Context;

import com.android.inputmethod.latin.LatinIME;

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

    /** The context the keyboard's views are made with: the running keyboard, else the app. */
    public static Context getContext() {
        LatinIME ime = LatinIME.getInstance();
        return ime != null ? ime : AppContextProvider.getInstance().getContext();
    }

    /** The height of the keys area in the keyboard's current mode. */
    public static int getKeyboardHeight() {
        return SettingsService.getKeyboardHeight(getContext().getResources());
    }

    /** The width of the keyboard in its current mode. */
    public static int getKeyboardWidth() {
        Context context = AppContextProvider.getInstance().getContext();
        return SettingsService.getKeyboardWidth(context.getResources(), context);
    }
}
