/*
 * Exit interstitial slot, reachable from Java as the static field b.
 */
package com.chartboost.heliumsdk.impl

/**
 * Second interstitial slot of the theme pack preview.
 */
object lo5 : FullScreenAdSlot("themepack_preview_exit_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
