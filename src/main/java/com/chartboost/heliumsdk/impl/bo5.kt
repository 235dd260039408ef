/*
 * Back interstitial slot; b, a @JvmField, hands Java callers this same object.
 */
package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when the theme pack detail is left with back.
 */
object bo5 : FullScreenAdSlot("themepack_detail_back_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
