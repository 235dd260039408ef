/*
 * Detail interstitial slot; the static field b exposes this object to Java.
 */
package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when a wallpaper detail or the puzzle maker opens.
 */
object ia6 : FullScreenAdSlot("wallpaper_detail_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
