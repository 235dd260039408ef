package com.bralerix.modularization;

import android.content.Context;

import com.bralerix.coolfont.model.CoolFontResouce;
import com.chartboost.heliumsdk.impl.CoolFontManager;

/**
 * Writes text in a cool font: each Latin letter is replaced by the font's glyph for it; other
 * characters stay. Also holds the style the keyboard writes with.
 */
public final class CoolFont {
    /** The keyboard rows in the order a font's letter arrays are stored. */
    private static final String KB_ORDER = "qwertyuiopasdfghjklzxcvbnm";

    private static final CoolFont INSTANCE = new CoolFont();

    private CoolFontResouce currentStyle;

    private CoolFont() {
    }

    public static CoolFont getInstance() {
        return INSTANCE;
    }

    /** Cool fonts need nothing from the device, so they are always supported. */
    public static boolean isSupport() {
        return true;
    }

    /**
     * Sets the style the keyboard writes with; a null resource takes the applied cool font (none
     * when nothing is applied).
     */
    public void initCoolFontStyle(Context context, CoolFontResouce resource) {
        currentStyle = resource != null ? resource : CoolFontManager.getInstance().getAppliedCoolFont();
    }

    public CoolFontResouce getCurrentStyle() {
        return currentStyle;
    }

    /** [text] written in [resource]; a null text or resource gives the text unchanged. */
    public String getCoolFontString(String text, CoolFontResouce resource) {
        if (text == null || resource == null) {
            return text;
        }
        String[] lower = resource.getLowCaseArray();
        String[] upper = resource.getUpperCaseArray();
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The letter's slot in KB_ORDER: 'q' is 0 and 'a' is 10, as the first row holds ten
            // letters. Lower-casing first lets 'A' find the slot of 'a'.
            int index = KB_ORDER.indexOf(Character.toLowerCase(c));
            String[] letters = Character.isUpperCase(c) ? upper : lower;
            // The c < 128 test leaves non-ASCII characters whose lower case is a Latin letter,
            // such as the Kelvin sign, unchanged. A missing array, a short array or a null glyph
            // also leaves the character as it is.
            if (c < 128 && index >= 0 && letters != null && index < letters.length && letters[index] != null) {
                builder.append(letters[index]);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
