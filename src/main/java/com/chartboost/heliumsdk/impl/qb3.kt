package com.chartboost.heliumsdk.impl

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

/** Bitmaps and hit tests of the story maker. */
object qb3 {

    /** The drawable as a bitmap of its own size, or null when it can't be loaded. */
    @JvmStatic
    fun a(resources: Resources, @DrawableRes id: Int): Bitmap? {
        return try {
            val drawable = ResourcesCompat.getDrawable(resources, id, null) ?: return null
            // A drawable with no size, such as a plain colour, gives null, because toBitmap needs
            // a width and height.
            if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) null else drawable.toBitmap()
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * Whether the point x, y lies inside the quadrilateral of the corners (x0, y0) .. (x3, y3)
     * given in order around it (even-odd rule).
     */
    @JvmStatic
    fun c(
        x0: Float, y0: Float, x1: Float, y1: Float,
        x2: Float, y2: Float, x3: Float, y3: Float,
        x: Float, y: Float
    ): Boolean {
        val xs = floatArrayOf(x0, x1, x2, x3)
        val ys = floatArrayOf(y0, y1, y2, y3)
        var inside = false
        // j starts at the last corner, so the first edge checked is (x3, y3) to (x0, y0).
        var j = 3
        for (i in 0 until 4) {
            // The test counts the edges crossed by a ray going right from the point; an odd count
            // means inside. The y test also rules out a horizontal edge, so the division is never
            // by zero.
            if ((ys[i] > y) != (ys[j] > y) &&
                x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]
            ) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}
