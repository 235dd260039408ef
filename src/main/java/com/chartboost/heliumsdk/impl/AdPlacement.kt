package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** The keyboard setup sheet's banner slot: shown to users without a subscription, hidden for subscribers. */
object AdPlacement {
    @JvmStatic
    fun loadAd(container: ViewGroup, activity: Activity) {
        // A finishing activity leaves the container as it is.
        if (activity.isFinishing) return
        container.visibility = if (SubscribeManager.isSubscribeEnabled()) View.GONE else View.VISIBLE
    }
}
