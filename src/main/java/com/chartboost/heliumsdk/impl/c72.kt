/*
 * Rewarded slot exposed to Java through the static field b.
 */
package com.chartboost.heliumsdk.impl

/**
 * Rewarded slot that unlocks a highlight cover.
 */
object c72 : FullScreenAdSlot("highlight_unlock_rewarded", FORMAT_REWARDED) {
    @JvmField
    val b = this
}
