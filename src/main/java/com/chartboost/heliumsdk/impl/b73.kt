package com.chartboost.heliumsdk.impl

import android.util.Log

/** Debug log whose message is only built in developer builds. */
class b73 {
    companion object a {
        private const val TAG = "AppLog"

        @JvmStatic
        fun c(message: () -> String) {
            // The lambda runs only in DEV builds, so other builds never pay to build the message.
            if (BuildFlags.DEV) {
                Log.d(TAG, message())
            }
        }
    }
}
