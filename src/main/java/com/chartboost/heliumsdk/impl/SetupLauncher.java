package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.inputmethod.latin.setup.SetupKeyboardActivity;

/** Opens the keyboard's setup page from anywhere (the keyboard has no activity of its own). */
public final class SetupLauncher {
    private SetupLauncher() {
    }

    public static void launch(Context context) {
        Intent intent = SetupKeyboardActivity.createIntent(context, new Bundle());
        // Needed because the context may not be an activity, and Android needs a new task to start
        // one from elsewhere.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        uc.b(context, intent);
    }
}
