/*
 * Turns dp into whole pixels; the Int overload adds 0.5 before truncating, so non-negative results
 * round to nearest.
 */
package com.chartboost.heliumsdk.impl

/** dp to whole pixels. */
object DimenUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = (gw0.b(dp) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: android.content.Context, dp: Float): Int = ot0.a(context, dp)
}
