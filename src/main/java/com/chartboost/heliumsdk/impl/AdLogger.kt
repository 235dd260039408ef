package com.chartboost.heliumsdk.impl

import android.util.Log

/**
 * Debug log of the ad layer; the message is built only when debug logging is on.
 */
object AdLogger {
    /**
     * Inline, so while debug logging is off, no string is built and no lambda is created.
     */
    inline fun log(message: () -> String) {
        if (Logger.isDebugEnabled) {
            Log.d("AdPack", message())
        }
    }
}
