package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.Intent;

/** Starts the app's screens from the keyboard, in a task of their own, saying where they came from. */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public static void launch(Intent intent, String source, String entrance, boolean clearTop, boolean noAnimation) {
        Context context = AppContextProvider.getInstance().getContext();
        // Needed because the context is the application's, not an activity's; starting it without
        // a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (noAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        // The extras tell the opened screen where it came from.
        intent.putExtra("source", source);
        intent.putExtra("entrance", entrance);
        context.startActivity(intent);
    }
}
