package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the puzzle wallpaper result.
 */
object zh4 : o71("puzzle_result_banner") {
    /**
     * Lets Java code reach the slot object as zh4.c.
     */
    @JvmField
    val c = this
}
