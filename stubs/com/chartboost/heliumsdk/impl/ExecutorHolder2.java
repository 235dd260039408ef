// Stand-in for the Facebook SDK's com.facebook.FacebookSdk.getExecutor() (Meta's SDK is not served
// on Maven Central): the background executor the app's copy of AnalyticsUserIDStore runs on.
package com.chartboost.heliumsdk.impl;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    private ExecutorHolder2() {
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
