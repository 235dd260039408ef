package com.chartboost.heliumsdk.impl

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/**
 * The selection frame of the story maker: draws the layer and a border of the given colour and
 * width along its four corners.
 */
class ah5 private constructor(layer: Layer, borderColor: Int, borderWidth: Float) : BaseLayer(layer) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = borderColor
        strokeWidth = borderWidth
    }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The layer is drawn first so the border lies on top of it.
        super.onDraw(canvas)
        // cornerPoints is read as four x,y pairs, indices 0-1 through 6-7; close draws the fourth
        // edge.
        val pts = cornerPoints
        path.reset()
        path.moveTo(pts[0], pts[1])
        path.lineTo(pts[2], pts[3])
        path.lineTo(pts[4], pts[5])
        path.lineTo(pts[6], pts[7])
        path.close()
        canvas.drawPath(path, paint)
    }

    companion object {
        @JvmStatic
        fun a(layer: Layer, borderColor: Int, borderWidth: Float): ah5 = ah5(layer, borderColor, borderWidth)
    }
}
