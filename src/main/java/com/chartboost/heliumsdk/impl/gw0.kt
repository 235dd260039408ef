package com.chartboost.heliumsdk.impl

import android.content.res.Resources

/** Screen sizes and dp to pixels, by the system's display metrics. */
object gw0 {
    /**
     * Uses the system density, not an activity's. For example, 8dp at density 2.5 gives 20px.
     */
    @JvmStatic
    fun a(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun b(dp: Int): Float = a(dp.toFloat())

    /** The screen width in pixels. */
    @JvmStatic
    fun c(): Int = Resources.getSystem().displayMetrics.widthPixels
}
