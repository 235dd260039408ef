package com.chartboost.heliumsdk.impl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Sharing from the app's pages. */
public final class n55 {
    private n55() {
    }

    /** Offers {@code text} to the apps that take shared plain text; false when none does. */
    public static boolean h(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A chooser makes the user pick an app each time instead of using a default.
        Intent chooser = Intent.createChooser(send, null);
        try {
            context.startActivity(chooser);
            return true;
        } catch (ActivityNotFoundException e) {
            // When no app can take the intent, the failure is reported as false instead of a
            // crash.
            return false;
        }
    }
}
