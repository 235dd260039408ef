package com.chartboost.heliumsdk.impl;

import android.content.Context;

/** The short name the decompiled callers use for {@link AppContextProvider}: {@code fe.b().a()} is the app context. */
public final class fe {
    private static final fe INSTANCE = new fe();

    /**
     * There is one instance, and a() reads the context again on every call.
     */
    public static fe b() {
        return INSTANCE;
    }

    public Context a() {
        return AppContextProvider.getInstance().getContext();
    }
}
