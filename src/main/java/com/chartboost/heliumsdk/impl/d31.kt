package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** The Mine screen's banner slot: shown to users without a subscription, hidden for subscribers. */
object d31 {
    @JvmStatic
    fun o(container: ViewGroup, activity: Activity) {
        // A finishing activity's container is left as it is. Otherwise visibility follows the
        // subscription state on each call.
        if (activity.isFinishing) return
        container.visibility = if (SubscribeManager.isSubscribeEnabled()) View.GONE else View.VISIBLE
    }
}
