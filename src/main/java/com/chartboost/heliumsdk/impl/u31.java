package com.chartboost.heliumsdk.impl;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloads running now, by url: a download registers when it starts and leaves when it ends,
 * so a page opened meanwhile can show it as downloading.
 */
public final class u31 {
    private static final u31 INSTANCE = new u31();

    private final ConcurrentHashMap<String, Object> running = new ConcurrentHashMap<>();

    private u31() {
    }

    public static u31 i() {
        return INSTANCE;
    }

    /** The running download of this url, or null when none runs. */
    public Object h(String url) {
        return url == null ? null : running.get(url);
    }

    /** Registers a download of this url; false when one already runs. */
    public boolean start(String url, Object task) {
        // putIfAbsent checks and registers in one atomic step, so two callers can't both start the
        // same url.
        return running.putIfAbsent(url, task) == null;
    }

    public void finish(String url) {
        // Must run when a download ends, on success or failure, or h() keeps reporting it.
        running.remove(url);
    }
}
