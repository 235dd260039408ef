package com.chartboost.heliumsdk.impl

/**
 * Banner slot at the bottom of the theme pack preview.
 */
object jo5 : o71("themepack_preview_banner") {
    /**
     * Lets Java callers reach this slot as the static field jo5.c.
     */
    @JvmField
    val c = this
}
