/*
 * Extension functions that measure the axis-aligned box around a flat array of x,y pairs, such as
 * a layer's mapped corners.
 */
package com.chartboost.heliumsdk.impl

import android.graphics.RectF
import android.util.SizeF

/** Axis-aligned bounds of points given as x,y pairs. */
fun FloatArray.boundingRect(): RectF {
    val rect = RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE)
    // The integer division pairs values two at a time, so an odd trailing value has no partner and
    // is skipped.
    for (i in 0 until size / 2) {
        rect.union(this[2 * i], this[2 * i + 1])
    }
    return rect
}

fun FloatArray.boundingSize(): SizeF {
    val rect = boundingRect()
    return SizeF(rect.width(), rect.height())
}
