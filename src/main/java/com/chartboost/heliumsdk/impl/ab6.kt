/*
 * The @JvmField c exposes this native slot to Java as a static field.
 */
package com.chartboost.heliumsdk.impl

/**
 * Native slot shown while a wallpaper (or a puzzle wallpaper) downloads or renders.
 */
object ab6 : EmbeddedAdSlot("wallpaper_download_native") {
    @JvmField
    val c = this
}
