package com.chartboost.heliumsdk.impl;

/** Records the user's actions in the keyboard by their code. */
public final class ActionRecorder {
    private static final ActionRecorder INSTANCE = new ActionRecorder();

    public static ActionRecorder getInstance() {
        return INSTANCE;
    }

    public void record(int action) {
        // Each action code becomes its own event, e.g. 5 gives "keyboard_action_5".
        Analytics.getInstance().logEvent("keyboard_action_" + action);
    }
}
