package com.chartboost.heliumsdk.impl

import android.graphics.Typeface
import com.xinmei365.fontsdk.FontCenter

/** Typefaces of the downloadable fonts. */
object su1 {
    /** The downloaded font's typeface, or the default one while it is not downloaded. */
    @JvmStatic
    fun f(fontKey: String): Typeface = FontCenter.getInstance().getTypeface(fontKey) ?: Typeface.DEFAULT
}
