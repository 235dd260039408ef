package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the puzzle wallpaper result.
 */
object zh4 : EmbeddedAdSlot("puzzle_result_banner") {
    @JvmField
    val c = this
}
