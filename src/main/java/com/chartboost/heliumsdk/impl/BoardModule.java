package com.chartboost.heliumsdk.impl;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A board: a page that takes the keys' place (the clipboard, ...). Its host gives it the intent
 * that switched to it, asks for its view, tells it when it is shown and hidden, and releases it
 * when the keyboard goes away.
 */
public abstract class BoardModule {

    private boolean shown;

    public void onIntent(Intent intent) {
    }

    public abstract View createView(ViewGroup parent);

    public void onShow() {
        shown = true;
    }

    public void onHide() {
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    public void release() {
    }
}
