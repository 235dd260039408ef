/*
 * Detail banner slot, reachable from Java as the static field c.
 */
package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the wallpaper detail.
 */
object da6 : EmbeddedAdSlot("wallpaper_detail_banner") {
    @JvmField
    val c = this
}
