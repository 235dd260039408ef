/*
 * Default-style native slot; the static field c exposes it to Java.
 */
package com.chartboost.heliumsdk.impl

/**
 * Native ad slot of the cool font detail page in its default ad style.
 */
object gd0 : EmbeddedAdSlot("coolfont_detail_native") {
    @JvmField
    val c = this
}
