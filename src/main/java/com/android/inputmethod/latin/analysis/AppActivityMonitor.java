package com.android.inputmethod.latin.analysis;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

/**
 * Follows which app the keyboard types into: the package of the field input last started in, from
 * {@link #start()} on.
 */
public final class AppActivityMonitor {

    /**
     * One monitor per process, created eagerly.
     */
    private static final AppActivityMonitor INSTANCE = new AppActivityMonitor();

    private boolean started;
    private String currentPackage;

    private AppActivityMonitor() {
    }

    public static AppActivityMonitor getInstance() {
        return INSTANCE;
    }

    /** Starts following; input reported before this is ignored. */
    public synchronized void start() {
        started = true;
    }

    public synchronized void onInputStarted(EditorInfo editorInfo, boolean restarting) {
        // Empty package names and input before start are dropped, so the last real package is
        // kept. restarting is not used.
        if (!started || editorInfo == null || TextUtils.isEmpty(editorInfo.packageName)) {
            return;
        }
        currentPackage = editorInfo.packageName;
    }

    public synchronized String getCurrentPackage() {
        return currentPackage;
    }
}
