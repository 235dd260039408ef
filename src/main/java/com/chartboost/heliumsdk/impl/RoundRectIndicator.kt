/*
 * Draws the indicator's base shape by filling the inherited rectF with the inherited paint,
 * rounded by rx and ry.
 */
package com.chartboost.heliumsdk.impl

import android.graphics.Canvas

class RoundRectIndicator(indicatorOptions: IndicatorOptions) :
    BaseIndicator(indicatorOptions) {
    /**
     * 底图的样式为圆角矩形
     */
    override fun drawRoundRect(canvas: Canvas, rx: Float, ry: Float) {
        canvas.drawRoundRect(rectF, rx, ry, paint)
    }

}
