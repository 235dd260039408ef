/*
 * List feed slot; Java reaches this object through the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Feed ad slot inside the cool font list.
 */
object ld0 : EmbeddedAdSlot("coolfont_list_feed") {
    @JvmField
    val c = this
}
