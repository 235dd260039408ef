/*
 * Places one bitmap on a parent canvas through a Matrix and lets gesture calls move, scale and
 * rotate it. onParentSizeChanged clears the matrix, turns presetRect from fractions into parent
 * pixels and fits the bitmap there with FitTransform. Every later call changes the matrix and then
 * maps the four bitmap corners again into mappedPoints. That keeps mappedPoints in step with what
 * draw paints.
 */
package com.chartboost.heliumsdk.impl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.Log
import android.util.SizeF
import android.widget.ImageView.ScaleType

internal class BitmapLayer(
    private var bitmap: Bitmap,
    private val scaleType: ScaleType,
    private val presetRect: RectF,
    private val safeZone: RectF,
    private val mode: Int = MODE_BACKGROUND,
) : Layer {

    private var layerContent: LayerContent? = null
    /**
     * setBitmap sets this and nothing clears it, so a replaced layer stays non-editable.
     */
    private var isBitmapReplaced = false

    override fun getContent(): LayerContent? = layerContent

    override fun isEditable() = mode == MODE_EDITING && !isBitmapReplaced

    private val matrix = Matrix()
    private val scratchMatrix = Matrix()
    /**
     * Scratch buffer for translate's trial mapping, so mappedPoints changes only when a move is
     * accepted.
     */
    private val tempPoints = FloatArray(8)
    /**
     * Corners as x,y pairs in bitmap space, in the order top-left, top-right, bottom-right,
     * bottom-left; resetMatrices rewrites them from the current bitmap size.
     */
    private val bitmapCorners = floatArrayOf(
        0f,
        0f, //top-left
        bitmap.width.toFloat(),
        0f, //top-right
        bitmap.width.toFloat(),
        bitmap.height.toFloat(), //bottom-right
        0f,
        bitmap.height.toFloat() //bottom-left
    )

    /**
     * The same corners in parent coordinates; indices 0 and 1 hold the mapped top-left corner,
     * which scale uses as its pivot.
     */
    private val mappedPoints = FloatArray(8)

    override fun getMappedPoints(): FloatArray = mappedPoints

    override fun isBackground(): Boolean {
        return mode == MODE_BACKGROUND
    }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, matrix, null)
    }

    override fun onParentSizeChanged(parentWidth: Int, parentHeight: Int) {
        resetMatrices()

        val srcWidth = bitmap.width.toFloat()
        val srcHeight = bitmap.height.toFloat()
        val right: Float = parentWidth.toFloat()
        val bottom: Float = parentHeight.toFloat()

        // presetRect holds fractions of the parent size; for example left 0.1 on a 1000-pixel-wide
        // parent gives 100.
        val left = presetRect.left * right
        val top = presetRect.top * bottom
        val rightReal = presetRect.right * right
        val bottomReal = presetRect.bottom * bottom
        val transform = when (scaleType) {
            ScaleType.CENTER_CROP -> FitTransform.centerCrop(
                srcWidth,
                srcHeight,
                left,
                top,
                rightReal,
                bottomReal
            )
            ScaleType.FIT_CENTER -> FitTransform.fitCenter(
                srcWidth,
                srcHeight,
                left,
                top,
                rightReal,
                bottomReal
            )
            ScaleType.CENTER_INSIDE -> FitTransform.centerInside(
                srcWidth,
                srcHeight,
                left,
                top,
                rightReal,
                bottomReal
            )
            else -> null
        } ?: FitTransform(0f, 0f, 0f)

        // Scaling comes before translating, so the offset stays in parent pixels and is not
        // multiplied by the scale.
        matrix.postScale(transform.scale, transform.scale)
        matrix.postTranslate(transform.translateX, transform.translateY)
        matrix.mapPoints(mappedPoints, bitmapCorners)
        if(BuildFlags.DEV) {
            Log.i(
                "MK/BitmapLayer",
                "onParentSizeChanged: srcWidth: $srcWidth, srcHeight: $srcHeight, left: $left, top: $top, right: $rightReal, bottom: $bottomReal, transform: $transform"
            )
        }
    }

    /**
     * Tries the move on a copy of the matrix first; for example a move that would leave the
     * bitmap's bounding box wholly outside safeZone is dropped entirely rather than clamped.
     */
    override fun translate(dx: Float, dy: Float) {
        // Only move when the translated bitmap still overlaps the safe zone
        scratchMatrix.set(matrix)
        scratchMatrix.postTranslate(dx, dy)
        scratchMatrix.mapPoints(tempPoints, bitmapCorners)
        val rect = tempPoints.boundingRect()
        if (RectF.intersects(rect, safeZone)) {
            matrix.postTranslate(dx, dy)
            matrix.mapPoints(mappedPoints, bitmapCorners)
        }
    }

    override fun scale(factor: Float) {
        // Pivots on the mapped top-left corner, so that corner stays put; factor 2 doubles the
        // width and height away from it.
        matrix.postScale(
            factor, factor,
            mappedPoints[0],
            mappedPoints[1]
        )
        matrix.mapPoints(mappedPoints, bitmapCorners)
    }

    override fun rotate(degrees: Float, pivotX: Float, pivotY: Float) {
        matrix.postRotate(degrees, pivotX, pivotY)
        matrix.mapPoints(mappedPoints, bitmapCorners)
    }

    fun setEmoji(emoji: String) {
        this.layerContent = EmojiContent(emoji)
    }

    fun setText(fontPath: String?, text: String?) {
        this.layerContent = TextContent(fontPath, text)
    }

    /**
     * Measured from the mapped corners, so it reflects the current scale and rotation, not the
     * bitmap's own pixel size.
     */
    fun getSize(): SizeF {
        return mappedPoints.boundingSize()
    }

    fun getType() = mode

    fun setBitmap(target: Bitmap) {
        // The matrix and bitmapCorners are left as they are; the new size is picked up only when
        // resetMatrices runs again.
        this.bitmap = target
        this.isBitmapReplaced = true
    }

    fun resetMatrices() {
        val srcWidth = bitmap.width.toFloat()
        val srcHeight = bitmap.height.toFloat()
        // Restore the corner coordinates of the current bitmap
        for (i in bitmapCorners.indices) {
            bitmapCorners[i] = when (i) {
                // Indices 2 and 4 are the x of the right corners, and 5 and 7 are the y of the
                // bottom corners.
                2, 4 -> srcWidth
                5, 7 -> srcHeight
                else -> 0f
            }
        }

        for (i in mappedPoints.indices) {
            mappedPoints[i] = 0f
        }

        matrix.reset()
        scratchMatrix.reset()
    }

    companion object {
        const val MODE_BACKGROUND = 0
        const val MODE_EDITING = 1
    }
}
