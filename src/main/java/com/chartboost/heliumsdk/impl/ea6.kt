/*
 * Exit interstitial slot; Java code reaches this object through the static field b.
 */
package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when the wallpaper detail finishes.
 */
object ea6 : FullScreenAdSlot("wallpaper_detail_exit_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
