/*
 * The @JvmField b exposes this interstitial slot to Java as a static field.
 */
package com.chartboost.heliumsdk.impl

/**
 * Interstitial slot shown when the theme pack detail opens.
 */
object ao5 : FullScreenAdSlot("themepack_detail_enter_interstitial", FORMAT_INTERSTITIAL) {
    @JvmField
    val b = this
}
