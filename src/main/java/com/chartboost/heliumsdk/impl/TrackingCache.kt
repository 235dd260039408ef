package com.chartboost.heliumsdk.impl

/**
 * Events of the current ad already tracked, so each is reported once; cleared when the slot changes.
 */
object TrackingCache {
    private val tracked = HashSet<String>()

    @Synchronized
    fun clear() {
        tracked.clear()
    }
}
