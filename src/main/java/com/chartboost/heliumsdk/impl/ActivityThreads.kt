@file:JvmName("ActivityThreads")

package com.chartboost.heliumsdk.impl

import android.app.Activity

/** Runs [block] on [activity]'s main thread, unless the activity is finishing or gone by then. */
fun b(activity: Activity, block: () -> Unit) {
    activity.runOnUiThread {
        // Checked on the main thread right before running, not when posted.
        if (!activity.isFinishing && !activity.isDestroyed) {
            block()
        }
    }
}
