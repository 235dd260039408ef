package com.chartboost.heliumsdk.impl

import android.view.View

/** Ad containers for subscribers: they see no ads, so the container is hidden. */
object x3 {
    @JvmStatic
    fun a(adContainer: View) {
        // This never makes the container visible; for non-subscribers its visibility is left as it
        // is.
        if (SubscribeManager.isSubscribeEnabled()) {
            adContainer.visibility = View.GONE
        }
    }
}
