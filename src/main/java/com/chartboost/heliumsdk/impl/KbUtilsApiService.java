package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** The keyboard's utilities for the app's screens: the app's launcher icon (the current theme's sound shows it). */
public final class KbUtilsApiService {

    /** The app's launcher icon, or null when the package manager has none. */
    public Drawable getLauncherIcon() {
        Context context = fe.b().a();
        // getApplicationIcon throws NameNotFoundException for an unknown package, and that case
        // yields null instead.
        try {
            return context.getPackageManager().getApplicationIcon(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
