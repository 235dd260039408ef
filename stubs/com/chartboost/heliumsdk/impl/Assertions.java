// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Assertions (ExoPlayer is not served on
// Maven Central): the checks the app's ExoPlayer copies call, failing as ExoPlayer's do.
package com.chartboost.heliumsdk.impl;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
