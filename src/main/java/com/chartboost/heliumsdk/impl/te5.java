package com.chartboost.heliumsdk.impl;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Showing dialog fragments where the host may be going away. */
public final class te5 {
    private te5() {
    }

    /**
     * Shows {@code dialog} under {@code tag}; does nothing without a fragment manager or once its
     * state is saved (a dialog shown then would be lost or throw).
     */
    public static void b(FragmentManager manager, DialogFragment dialog, String tag) {
        // show() throws IllegalStateException after the state is saved, and a destroyed manager
        // can't host the dialog, so both cases skip quietly.
        if (manager == null || manager.isStateSaved() || manager.isDestroyed()) {
            return;
        }
        dialog.show(manager, tag);
    }
}
