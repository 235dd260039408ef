/*
 * Rewarded slot; the @JvmField b is a static Java field holding this same object.
 */
package com.chartboost.heliumsdk.impl

/**
 * Rewarded slot that unlocks a wallpaper (also the puzzle maker's unlock ad).
 */
object bb6 : FullScreenAdSlot("wallpaper_unlock_rewarded", FORMAT_REWARDED) {
    @JvmField
    val b = this
}
