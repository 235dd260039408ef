package com.bralerix.modularization;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The fonts module of the app.
 */
public final class Font {
    /**
     * One instance per process, built when the class loads.
     */
    private static final Font INSTANCE = new Font();

    private Typeface fontType;

    private Font() {
    }

    public static Font getInstance() {
        return INSTANCE;
    }

    /** The fonts page is part of this app (its cool-font tab), so fonts are always supported. */
    public static boolean isSupport() {
        return true;
    }

    /** Sets the typeface the keyboard draws with: the system default, as no other is stored. */
    public void initFontType(Context context) {
        // Each call replaces the typeface with Typeface.DEFAULT; the context is not read.
        fontType = Typeface.DEFAULT;
    }
}
