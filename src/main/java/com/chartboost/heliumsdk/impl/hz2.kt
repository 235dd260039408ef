/*
 * Interstitial slot exposed to Java through the static field c, not b as in the other full-screen
 * slots.
 */
package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when a keyboard theme detail is left with back.
 */
object hz2 : FullScreenAdSlot("keyboard_detail_back_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val c = this
}
