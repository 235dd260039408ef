package com.chartboost.heliumsdk.impl

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface

/**
 * A text layer of the story maker: one line of text (or an emoji) that the user moves, turns and
 * scales. It starts centred in the parent, its size a tenth of the parent's width. q reads the
 * text; r sets a bitmap to fill the letters with, s the text, t the alpha, u the colour and v the
 * typeface.
 */
class cm5(private var text: String) : Layer {

    /**
     * Left alignment makes x 0 the text's left edge, matching the corner box.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.WHITE
        textAlign = Paint.Align.LEFT
    }
    private val matrix = Matrix()
    /**
     * Corners are x,y pairs: (0,0), (w,0), (w,h), (0,h). Only indices 2, 4, 5 and 7 ever change.
     */
    private val textCorners = FloatArray(8)
    private val mappedPoints = FloatArray(8)
    private var placed = false

    override fun isTransformable() = true

    override fun getMappedPoints(): FloatArray = mappedPoints

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        // Putting the baseline at -ascent puts the text's top at y 0, inside the corner box.
        canvas.drawText(text, 0f, -paint.ascent(), paint)
        canvas.restore()
    }

    /** The first size places the text; later sizes keep the user's moves. */
    override fun onParentSizeChanged(parentWidth: Int, parentHeight: Int) {
        // A zero or negative size waits for a real one. placed is set only once a real size
        // arrives.
        if (placed || parentWidth <= 0 || parentHeight <= 0) return
        placed = true
        // Example: a parent 1080 pixels wide gives text 108 pixels tall.
        paint.textSize = parentWidth / 10f
        updateCorners()
        matrix.reset()
        // This centres the box: (parent width - text width) / 2 across and (parent height - text
        // height) / 2 down.
        matrix.postTranslate((parentWidth - textCorners[2]) / 2f, (parentHeight - textCorners[5]) / 2f)
        matrix.mapPoints(mappedPoints, textCorners)
    }

    override fun translate(dx: Float, dy: Float) {
        matrix.postTranslate(dx, dy)
        matrix.mapPoints(mappedPoints, textCorners)
    }

    override fun scale(factor: Float) {
        // Scaling pivots on the mapped top-left corner, so that corner stays where it is.
        matrix.postScale(factor, factor, mappedPoints[0], mappedPoints[1])
        matrix.mapPoints(mappedPoints, textCorners)
    }

    override fun rotate(degrees: Float, pivotX: Float, pivotY: Float) {
        matrix.postRotate(degrees, pivotX, pivotY)
        matrix.mapPoints(mappedPoints, textCorners)
    }

    fun q(): String = text

    fun r(bitmap: Bitmap) {
        paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    fun s(text: String) {
        this.text = text
        // The box is resized in place, and the matrix keeps its top-left where it was.
        updateCorners()
    }

    fun t(alpha: Int) {
        paint.alpha = alpha
    }

    fun u(color: Int) {
        // The shader is cleared first, or a bitmap fill set by r would hide the colour.
        paint.shader = null
        paint.color = color
    }

    fun v(typeface: Typeface) {
        paint.typeface = typeface
        updateCorners()
    }

    private fun updateCorners() {
        val width = paint.measureText(text)
        val height = paint.descent() - paint.ascent()
        textCorners[2] = width
        textCorners[4] = width
        textCorners[5] = height
        textCorners[7] = height
        // The mapped points are refreshed so that hit tests see the new size.
        matrix.mapPoints(mappedPoints, textCorners)
    }
}
