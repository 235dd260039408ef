// Stand-in for com.zhpan.indicator.drawer.RectDrawer of the zhpan indicator library (not served on
// Maven Central): the rectangle, paint and corner-drawing hook its RoundRectDrawer subclass uses.
package com.chartboost.heliumsdk.impl

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

open class BaseIndicator(val indicatorOptions: IndicatorOptions) {
    protected val rectF = RectF()
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    protected open fun drawRoundRect(canvas: Canvas, rx: Float, ry: Float) {
        canvas.drawRect(rectF, paint)
    }
}
