/*
 * Unlock-sheet native slot; c is a static Java field referring to this object.
 */
package com.chartboost.heliumsdk.impl

/**
 * Native ad slot shown in the unlock sheet of a keyboard theme (and of a DIY cool font).
 */
object c03 : EmbeddedAdSlot("keyboard_unlock_native") {
    @JvmField
    val c = this
}
