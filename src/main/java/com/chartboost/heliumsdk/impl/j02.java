package com.chartboost.heliumsdk.impl;

/** Where the keyboard's GIFs come from. */
public final class j02 {
    private static final j02 INSTANCE = new j02();

    public enum a {
        GIPHY,
        TENOR
    }

    private j02() {
    }

    public static j02 c() {
        return INSTANCE;
    }

    /** The GIF source in use: Giphy, the one whose picks come as Giphy media. */
    public a a() {
        // Always Giphy; TENOR is never returned here.
        return a.GIPHY;
    }
}
