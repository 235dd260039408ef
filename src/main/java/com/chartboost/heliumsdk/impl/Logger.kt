package com.chartboost.heliumsdk.impl

import android.util.Log

/**
 * The app's debug log: writes only in DEV builds, except errors, which are always logged.
 */
class Logger {
    companion object {
        val tag: String = "KeyboardApp"

        val isDebugEnabled: Boolean
            get() = BuildFlags.DEV

        fun d(tag: String, msg: String) {
            if (isDebugEnabled) {
                Log.d(tag, msg)
            }
        }

        fun e(t: Throwable) {
            // Errors are logged in every build under the shared tag, with their stack trace.
            Log.e(tag, t.message, t)
        }
    }
}
