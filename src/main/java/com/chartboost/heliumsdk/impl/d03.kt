/*
 * Keyboard rewarded slot, reachable from Java as the static field b.
 */
package com.chartboost.heliumsdk.impl

/**
 * Rewarded slot that unlocks a keyboard theme.
 */
object d03 : FullScreenAdSlot("keyboard_unlock_rewarded", FORMAT_REWARDED) {
    @JvmField
    val b = this
}
