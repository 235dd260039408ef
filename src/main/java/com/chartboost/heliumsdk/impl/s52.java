package com.chartboost.heliumsdk.impl;

import android.view.View;

import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

/**
 * Routes taps and long presses on a fun-panel cell to its adapter, which hands them to the item's
 * own listener.
 */
public class s52 extends BasePresenter {
    private final View.OnClickListener clickListener;
    private final View.OnLongClickListener longClickListener;

    /**
     * One adapter serves as both listeners; the intersection bound makes callers pass an object
     * implementing both.
     */
    public <T extends View.OnClickListener & View.OnLongClickListener> s52(T adapter) {
        this.clickListener = adapter;
        this.longClickListener = adapter;
    }

    @Override
    protected void bind(Object item) {
        // Set on each bind, so a recycled cell always reports to this adapter.
        view.setOnClickListener(clickListener);
        view.setOnLongClickListener(longClickListener);
    }
}
