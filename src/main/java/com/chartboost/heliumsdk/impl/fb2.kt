package com.chartboost.heliumsdk.impl

/**
 * Banner slot of the icon pack detail.
 */
object fb2 : o71("icon_detail_banner") {
    @JvmField
    val c = this
}
