package com.chartboost.heliumsdk.impl;

/** Whether the keyboard's setup page is open (set by SetupKeyboardActivity). */
public final class SetupState {
    private static final SetupState INSTANCE = new SetupState();

    /**
     * Starts false, so the page counts as closed until the activity sets it.
     */
    private boolean active;

    public static SetupState getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
