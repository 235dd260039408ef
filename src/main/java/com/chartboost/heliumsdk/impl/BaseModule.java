package com.chartboost.heliumsdk.impl;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A module shown over the keyboard (a popup, an overlay). Its host creates it with the intent that
 * opened it, asks for its view, and tells it when it is shown and hidden. A module either builds
 * its view in {@link #onCreateView} or overrides {@link #createView} itself.
 */
public abstract class BaseModule {

    /** How the host opens the module again: a new one each time, or the one already open. */
    public enum LaunchMode {
        STANDARD,
        SINGLEINSTANCE
    }

    private boolean shown;

    public void onCreate(Intent intent) {
    }

    /** Asked by the host when the module opens again while it is open (SINGLEINSTANCE). */
    public void onNewIntent(Intent intent) {
    }

    /**
     * Returns null unless createView or onCreateView is overridden.
     */
    public View createView(ViewGroup parent) {
        return onCreateView(parent);
    }

    public View onCreateView(ViewGroup parent) {
        return null;
    }

    /**
     * Subclasses that override onShow or onHide must call super, or isShown() stops matching what
     * is on screen.
     */
    public void onShow() {
        shown = true;
    }

    public void onHide() {
        shown = false;
    }

    public void onDestroy() {
    }

    public boolean isShown() {
        return shown;
    }

    /** A modal module takes every touch while it is open. */
    public boolean isModal() {
        return false;
    }

    /** True when the module consumed the back press. */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * STANDARD by default: a new module each time it is opened.
     */
    public LaunchMode getLaunchMode() {
        return LaunchMode.STANDARD;
    }
}
