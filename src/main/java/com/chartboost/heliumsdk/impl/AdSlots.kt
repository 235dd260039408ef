/*
 * Extension form of EmbeddedAdSlot.o, so Kotlin callers can write slot.loadAd(container,
 * activity).
 */
package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.view.ViewGroup

/**
 * Shows this slot's ad in [container], loading one first when none is ready.
 */
fun EmbeddedAdSlot.loadAd(container: ViewGroup, activity: Activity) {
    o(container, activity)
}
