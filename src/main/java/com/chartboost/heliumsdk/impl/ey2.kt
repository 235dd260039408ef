/*
 * Detail interstitial slot; the static field b lets Java code reach this same object.
 */
package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when a keyboard theme detail opens; the keyboard tab preloads it.
 */
object ey2 : FullScreenAdSlot("keyboard_detail_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
