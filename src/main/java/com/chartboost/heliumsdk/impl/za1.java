package com.chartboost.heliumsdk.impl;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The keyboard toolbar's ad presenter (EntryBannerAdPresenter): when the keyboard's window hides it
 * sends the local broadcast {@link #ACTION_WINDOW_HIDDEN}, on which the toolbar drops its pending
 * checks.
 */
public class za1 extends BasePresenter {

    public static final String ACTION_WINDOW_HIDDEN = "EntryBannerAdPresenter.window_hidden";

    @Override
    protected void bind(Object item) {
        // Registered on bind and unregistered on unBind, so only a bound presenter receives
        // keyboard events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unBind() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode: the event and the broadcast are handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyboardEvent event) {
        if (event.type == KeyboardEvent.EventType.KEYBOARD_WINDOW_HIDE) {
            // A local broadcast stays inside the app process; the toolbar listens for this action.
            LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent(ACTION_WINDOW_HIDDEN));
        }
    }
}
