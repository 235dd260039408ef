/*
 * Preview interstitial slot, exposed to Java as the static field b.
 */
package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot of the theme pack preview.
 */
object ko5 : FullScreenAdSlot("themepack_preview_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
