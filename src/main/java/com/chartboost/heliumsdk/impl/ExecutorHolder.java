package com.chartboost.heliumsdk.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The background executor for parsing, file and database work; one thread, so tasks run in the
 * order they were handed in.
 */
public final class ExecutorHolder {
    /**
     * One thread runs every task, so a long task delays all those queued behind it.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
