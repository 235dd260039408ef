package com.chartboost.heliumsdk.impl

/** dp to whole pixels. */
object DimenUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = (gw0.b(dp) + 0.5f).toInt()
}
