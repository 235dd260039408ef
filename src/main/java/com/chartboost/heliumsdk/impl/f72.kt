/*
 * Highlight native slot, reachable from Java as the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Native ad slot of the highlight detail screen.
 */
object f72 : EmbeddedAdSlot("highlight_detail_native") {
    @JvmField
    val c = this
}
