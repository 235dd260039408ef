package com.chartboost.heliumsdk.impl;

/**
 * Whether floating emoji are playing over the keyboard; the fun panel's pages don't swipe
 * meanwhile. No keyboard code in the tree opens the floating emoji (FloatingEmojiModule), so they
 * never play.
 */
public final class sr1 {
    private static final sr1 INSTANCE = new sr1();
    /**
     * Private and set by no method here, so q() returns false for the process's life.
     */
    private boolean playing;

    private sr1() {
    }

    public static sr1 o() {
        return INSTANCE;
    }

    public boolean q() {
        return playing;
    }
}
