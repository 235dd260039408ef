/*
 * The sheet reads both ad slots and the title from the page and calls unlockResource and
 * applyResource. It passes its own listener, or null, to setResourceListener to hear how the
 * download goes.
 */
package com.chartboost.heliumsdk.impl

/**
 * A page whose resource is unlocked through the unlock sheet: it names the sheet's ads and title,
 * unlocks and applies the resource, and reports the download to the listener the sheet sets.
 */
interface UnlockableResourcePage {
    /** The ad shown inside the sheet. */
    val embeddedAd: EmbeddedAdSlot

    /** The rewarded ad that unlocks the resource. */
    val unlockAd: FullScreenAdSlot

    /** The sheet's title once the resource is unlocked. */
    val unlockedTitle: String

    fun setResourceListener(listener: ResourceDownloadListener?)

    fun unlockResource()

    fun applyResource()
}
