package com.chartboost.heliumsdk.impl;

import android.os.Bundle;

/** Builds the parameters of a tracked event ({@link et5}). */
public final class dt5 {
    private dt5() {
    }

    public static a b() {
        return new a();
    }

    /** The parameter builder: {@code c} adds a value, {@code a} gives the bundle. */
    public static final class a {
        private final Bundle bundle = new Bundle();

        public a c(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Bundle a() {
            return bundle;
        }
    }
}
