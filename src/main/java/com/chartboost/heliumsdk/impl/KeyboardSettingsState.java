package com.chartboost.heliumsdk.impl;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * What the field being edited allows the keyboard to do: suggestions and word prediction are off
 * for passwords, addresses, numbers and fields that ask for no suggestions; auto-correction is off
 * where the field does not ask for it.
 */
public class KeyboardSettingsState {
    public final boolean suggestionsAllowed;
    public final boolean predictionEnabled;
    public final boolean noAutoCorrect;
    public final boolean fullscreenMode;
    private final int inputType;

    public KeyboardSettingsState(EditorInfo editorInfo, boolean isFullscreenMode) {
        fullscreenMode = isFullscreenMode;
        // A null EditorInfo counts as TYPE_NULL, whose class is not text, so everything is turned
        // off.
        inputType = editorInfo != null ? editorInfo.inputType : InputType.TYPE_NULL;
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        // Number, phone, date and TYPE_NULL fields get no suggestions, no prediction and no
        // correction.
        if (inputClass != InputType.TYPE_CLASS_TEXT) {
            suggestionsAllowed = false;
            predictionEnabled = false;
            noAutoCorrect = true;
            return;
        }
        boolean noSuggestions = (inputType & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0;
        boolean autoComplete = (inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0;
        boolean autoCorrect = (inputType & InputType.TYPE_TEXT_FLAG_AUTO_CORRECT) != 0;
        boolean multiLine = (inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
        // Passwords and the email, URI and filter variations never get suggestions, whatever their
        // flags.
        boolean excluded = InputTypeUtils.isPasswordInputType(inputType)
                || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_URI
                || variation == InputType.TYPE_TEXT_VARIATION_FILTER;
        // NO_SUGGESTIONS alone also forces noAutoCorrect below, even in a multi-line field that
        // asks for correction.
        suggestionsAllowed = !excluded && !noSuggestions;
        // A field that completes on its own in fullscreen mode shows its completions instead.
        predictionEnabled = suggestionsAllowed && !(autoComplete && isFullscreenMode);
        // A web field, or a single-line one, is corrected only when it asks for it.
        noAutoCorrect = noSuggestions || !autoCorrect
                && (variation == InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT || !multiLine);
    }

    /** Whether this state was made for a field of the same input type. */
    public boolean matches(EditorInfo editorInfo) {
        // Only the raw inputType is compared: another field with identical flags matches, and null
        // never does.
        return editorInfo != null && editorInfo.inputType == inputType;
    }
}
