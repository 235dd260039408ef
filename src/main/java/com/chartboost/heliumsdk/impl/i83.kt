package com.chartboost.heliumsdk.impl

import android.os.Looper

/** Runs work when the main thread is idle, so it doesn't hold up drawing. */
object i83 {
    @JvmStatic
    fun b(block: () -> Unit) {
        Looper.getMainLooper().queue.addIdleHandler {
            block()
            // Returning false removes the handler, so the block runs once only.
            false
        }
    }
}
