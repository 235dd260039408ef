package com.chartboost.heliumsdk.impl;

/**
 * Blocks the recommend window for a day after the user closed one.
 */
public class RecommendBlocker {

    private static final long BLOCK_MILLIS = 24 * 60 * 60 * 1000L;
    private static final RecommendBlocker INSTANCE = new RecommendBlocker();

    private long closedAt;

    public static RecommendBlocker getInstance() {
        return INSTANCE;
    }

    public void block() {
        closedAt = System.currentTimeMillis();
    }

    public boolean isBlocked() {
        // Zero means never closed, and the time is kept only in memory, so a new process starts
        // unblocked.
        return closedAt != 0 && System.currentTimeMillis() - closedAt < BLOCK_MILLIS;
    }
}
