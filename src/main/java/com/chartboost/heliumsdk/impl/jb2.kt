/*
 * Icon rewarded slot; Java reads this object from the static field b.
 */
package com.chartboost.heliumsdk.impl

/**
 * Rewarded slot that unlocks icons of an icon pack.
 */
object jb2 : FullScreenAdSlot("icon_unlock_rewarded", FORMAT_REWARDED) {
    @JvmField
    val b = this
}
