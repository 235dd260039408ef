package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when a wallpaper detail or the puzzle maker opens.
 */
object ia6 : aw1("wallpaper_detail_interstitial", FORMAT_INTERSTITIAL) {
    /**
     * Lets Java callers reach this slot as the static field ia6.b.
     */
    @JvmField
    val b = this
}
