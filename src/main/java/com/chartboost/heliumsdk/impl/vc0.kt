package com.chartboost.heliumsdk.impl

/**
 * Banner slot above the cool font list.
 */
object vc0 : EmbeddedAdSlot("coolfont_list_banner") {
    @JvmField
    val c = this
}
