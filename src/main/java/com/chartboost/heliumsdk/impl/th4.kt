package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the puzzle wallpaper maker.
 */
object th4 : EmbeddedAdSlot("puzzle_create_banner") {
    @JvmField
    val c = this
}
