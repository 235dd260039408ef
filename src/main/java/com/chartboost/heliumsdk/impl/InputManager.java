package com.chartboost.heliumsdk.impl;

import android.speech.SpeechRecognizer;

/**
 * Input sources beside the keys.
 */
public final class InputManager {
    private static final InputManager INSTANCE = new InputManager();

    private InputManager() {
    }

    public static InputManager getInstance() {
        return INSTANCE;
    }

    /** Whether the device has a speech recognizer for voice input. */
    public boolean isVoiceInputAvailable() {
        // The system is asked on each call, since installing or removing recognizers changes the
        // answer.
        return SpeechRecognizer.isRecognitionAvailable(AppContextProvider.getInstance().getContext());
    }
}
