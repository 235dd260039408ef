package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the application context (set by the Application at start) and a main-thread handler for
 * code that has no context of its own.
 */
public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    private Context context;
    private Handler mainHandler;

    private AppContextProvider() {
    }

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public static AppContextProvider get() {
        return INSTANCE;
    }

    /**
     * Keeps the application context rather than the one passed, so an Activity is not held.
     * getContext() returns null until this has run.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Synchronized so that two first calls still create only one handler.
     */
    public synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public Handler getHandler() {
        return getMainHandler();
    }
}
