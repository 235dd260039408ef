package com.chartboost.heliumsdk.impl

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.concurrent.Executor

/**
 * Provides utilities for interacting with code on the UI thread.
 */
object UiThread2 {

    /**
     * Optional executor for running on the UI thread. When unset, the main-thread handler is used.
     */
    @VisibleForTesting
    internal var uiExecutor: Executor? = null

    /**
     * Handler bound to the main looper.
     */
    private val UI_HANDLER = Handler(Looper.getMainLooper())

    /**
     * @return True if the current thread is the UI thread. Otherwise, false.
     */
    fun isMainThread(): Boolean {
        // Checks the current thread against the main looper instead of assuming a calling context.
        Looper.getMainLooper()?.let {
            return it.isCurrentThread
        }
        return false
    }

    /**
     * Run the [runnable] on the UI thread of the application. Note that there are no
     * guarantees for when this action will execute.
     */
    fun runOnUiThread(runnable: Runnable) {
        // Runs synchronously when already on the main thread, so the runnable may execute before
        // this call returns.
        if (isMainThread()) {
            runnable.run()
        } else {
            // Try the preset executor first, then fallback to the common UI thread handler.
            uiExecutor?.execute(runnable) ?: UI_HANDLER.post(runnable)
        }
    }
}
