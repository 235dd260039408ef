/*
 * Recognizes password fields from an input type value.
 */
package com.chartboost.heliumsdk.impl;

import android.text.InputType;

public final class InputTypeUtils {
    private InputTypeUtils() {
    }

    /** A text or number password field of any kind. */
    public static boolean isPasswordInputType(int inputType) {
        // Keeps only the class and variation bits, so flags such as no-suggestions don't stop a
        // match.
        int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        // Variation numbers repeat across classes, so each is compared together with its class.
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
