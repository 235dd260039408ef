/*
 * Supplies a ViewModel factory that hands one stored Intent to each SoundContentViewModel it
 * creates, so the view model is built from that intent.
 */
package com.bralerix.sound.ui.viewmodel;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class SoundContentViewModelFactory implements ViewModelProvider.Factory {

    private final Intent intent;

    public SoundContentViewModelFactory(final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is not consulted: a SoundContentViewModel wrapping the stored intent
        // is returned and cast to T on every call.
        return (T) new SoundContentViewModel(this.intent);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    public final Intent getIntent() {
        return this.intent;
    }
}
