/*
 * Detail banner slot; Java reads this object from the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the cool font detail page.
 */
object ne0 : EmbeddedAdSlot("coolfont_detail_banner") {
    @JvmField
    val c = this
}
