package com.chartboost.heliumsdk.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.roundToInt

/**
 * Builds the footer a drag container shows beside its list while the list is pulled past its end:
 * a rounded shape in the given colour (0 gives a light grey).
 */
class js3 private constructor(private val context: Context, private val color: Int) {

    fun i(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 12 * context.resources.displayMetrics.density
        // Colour 0 is transparent black, so it is treated as unset and grey is used instead.
        setColor(if (this@js3.color == 0) Color.parseColor("#FFE6E6E6") else this@js3.color)
        // A 24dp square, for example 60px at density 2.5. With 12dp corners this makes a circle.
        val width = (24 * context.resources.displayMetrics.density).roundToInt()
        setSize(width, width)
    }

    companion object {
        @JvmStatic
        fun b(context: Context, color: Int): js3 = js3(context, color)
    }
}
