/*
 * Second-style native slot; Java reaches this object through the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Native ad slot of the cool font detail page in its second ad style (the "cf_detail_na_test" config's ad style 1).
 */
object hd0 : EmbeddedAdSlot("coolfont_detail_native_b") {
    @JvmField
    val c = this
}
