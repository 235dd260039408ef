package com.chartboost.heliumsdk.impl

import android.content.res.Resources
import kotlin.math.roundToInt

/** Dimensions in dp turned into pixels by the system's display density. */
class ik5 {
    companion object a {
        @JvmStatic
        fun c(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }
}
