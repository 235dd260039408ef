/*
 * Preview banner slot; the static field c exposes it to Java.
 */
package com.chartboost.heliumsdk.impl

/**
 * Banner slot at the bottom of the theme pack preview.
 */
object jo5 : EmbeddedAdSlot("themepack_preview_banner") {
    @JvmField
    val c = this
}
