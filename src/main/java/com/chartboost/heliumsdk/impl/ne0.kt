package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the cool font detail page.
 */
object ne0 : o71("coolfont_detail_banner") {
    /**
     * Java callers can reach the single object as ne0.c.
     */
    @JvmField
    val c = this
}
