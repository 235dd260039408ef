/*
 * Cool font rewarded slot, exposed to Java as the static field b.
 */
package com.chartboost.heliumsdk.impl

/**
 * Rewarded slot that unlocks a cool font.
 */
object oe0 : FullScreenAdSlot("coolfont_unlock_rewarded", FORMAT_REWARDED) {
    @JvmField
    val b = this
}
