package com.chartboost.heliumsdk.impl

import com.kk.adpack.config.AdUnit

/**
 * Decides, while several ad units of a slot load at once, when a loaded one may be handed out.
 */
interface TimeoutStrategy {
    /**
     * Returns false to hold the loaded unit back while units in loadingAdUnits keep loading.
     */
    fun shouldDispatchAdLoaded(loadedAdUnit: AdUnit, loadingAdUnits: List<AdUnit>): Boolean

    fun startPriorityTimer()
}
