package com.chartboost.heliumsdk.impl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, ... of the active network; -1 without one. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null ? info.getType() : -1;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    /** Makers that ship their own colour emoji font, which the keyboard then shows as is. */
    public static boolean isSystemEmojiBrand() {
        // Build.BRAND may be null. It is lower-cased so that "Samsung" and "samsung" both match.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        return brand.equals("samsung") || brand.equals("lge") || brand.equals("htc");
    }

    /** Android 7 and later carry a full colour emoji font of their own. */
    public static boolean isSystemEmojiDevice() {
        // N is API 24.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** The keyboard was preinstalled as a system app. */
    public static boolean isSystemKeyboardDevice() {
        ApplicationInfo info = AppContextProvider.getInstance().getContext().getApplicationInfo();
        // FLAG_SYSTEM is also set when a preinstalled app has been updated. Reads
        // AppContextProvider, so that must have been initialised.
        return info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /** A preinstalled keyboard keeps the system font. */
    public static boolean isSystemFontDevice() {
        return isSystemKeyboardDevice();
    }

    /** A preinstalled keyboard keeps the system theme. */
    public static boolean isSystemThemeDevice() {
        return isSystemKeyboardDevice();
    }

    /** Total memory in kB; 0 when it cannot be read. */
    public static long getTotalMemory() {
        ActivityManager am = (ActivityManager) AppContextProvider.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // Shifting right by 10 turns bytes into kB. For example, 4,294,967,296 bytes gives
        // 4,194,304 kB.
        return info.totalMem >> 10;
    }

    public static int getScreenWidth(Context context) {
        // This is the width in the current orientation, so it changes when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getDeviceId(Context context) {
        // Since Android 8 this value differs per app signing key and per user, and a factory reset
        // changes it.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
