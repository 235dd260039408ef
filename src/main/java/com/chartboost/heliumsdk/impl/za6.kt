package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot of the puzzle wallpaper result.
 */
object za6 : FullScreenAdSlot("puzzle_result_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
