package com.chartboost.heliumsdk.impl

import android.app.Activity

/** Runs UI work for an activity on its main thread, skipped once the activity is finishing or destroyed. */
object z2 {
    @JvmStatic
    fun b(activity: Activity, action: () -> Unit) {
        activity.runOnUiThread {
            // Checked when the task runs, not when it is posted, since the activity may finish in
            // between.
            if (!activity.isFinishing && !activity.isDestroyed) {
                action()
            }
        }
    }
}
