package com.chartboost.heliumsdk.impl

/**
 * A page whose resource is unlocked through the unlock sheet: it names the sheet's ads and title,
 * unlocks and applies the resource, and reports the download to the listener the sheet sets.
 */
interface c16 {
    /** The ad shown inside the sheet. */
    val embeddedAd: o71

    /** The rewarded ad that unlocks the resource. */
    val unlockAd: aw1

    /** The sheet's title once the resource is unlocked. */
    val unlockedTitle: String

    /**
     * Takes the listener the sheet reports downloads to. null is accepted.
     */
    fun setResourceListener(listener: nr4?)

    fun unlockResource()

    fun applyResource()
}
