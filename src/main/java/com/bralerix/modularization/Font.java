package com.bralerix.modularization;

/**
 * The fonts module of the app.
 */
public final class Font {
    private Font() {
    }

    /** The fonts page is part of this app (its cool-font tab), so fonts are always supported. */
    public static boolean isSupport() {
        return true;
    }
}
