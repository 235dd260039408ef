package com.bralerix.sound.ui.viewmodel;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

/** The view model of a keyboard sound's page, made for the page's launch Intent. */
public final class SoundContentViewModel extends ViewModel {

    private final Intent intent;

    /**
     * Needs a factory that passes the Intent; the default factory cannot call this constructor.
     */
    public SoundContentViewModel(Intent intent) {
        this.intent = intent;
    }
}
