package com.chartboost.heliumsdk.impl

/**
 * Second interstitial slot of the theme pack preview.
 */
object lo5 : aw1("themepack_preview_exit_interstitial", FORMAT_INTERSTITIAL) {
    /**
     * Lets Java callers reach this slot as the static field lo5.b.
     */
    @JvmField
    val b = this
}
