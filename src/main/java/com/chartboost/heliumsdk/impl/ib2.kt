/*
 * Editor banner slot, reachable from Java as the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the DIY icon editor.
 */
object ib2 : EmbeddedAdSlot("icon_edit_banner") {
    @JvmField
    val c = this
}
