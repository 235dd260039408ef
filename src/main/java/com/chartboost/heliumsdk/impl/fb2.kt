/*
 * Icon banner slot; Java code reads this object from the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the icon pack detail.
 */
object fb2 : EmbeddedAdSlot("icon_detail_banner") {
    @JvmField
    val c = this
}
