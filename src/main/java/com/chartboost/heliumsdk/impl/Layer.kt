package com.chartboost.heliumsdk.impl

import android.graphics.Canvas

/**
 * One layer of the story maker's canvas (PhotoMakerView): it draws itself, keeps its four corners
 * in parent coordinates (top-left, top-right, bottom-right, bottom-left as x,y pairs) and follows
 * the user's moves.
 */
interface Layer {
    fun draw(canvas: Canvas)

    fun getContent(): LayerContent? = null

    /**
     * Eight floats: x,y of top-left, top-right, bottom-right and bottom-left, already mapped into
     * parent coordinates.
     */
    fun getMappedPoints(): FloatArray

    fun isBackground(): Boolean = false

    /** A placeholder the user fills in (left out of a render that excludes editable layers). */
    fun isEditable(): Boolean = false

    /** Whether a selected layer gets the border and the delete, rotate and scale handles. */
    fun isTransformable(): Boolean = false

    /**
     * Called when the canvas size changes, so the layer can refit itself.
     */
    fun onParentSizeChanged(parentWidth: Int, parentHeight: Int)

    fun translate(dx: Float, dy: Float)

    fun scale(factor: Float)

    fun rotate(degrees: Float, pivotX: Float, pivotY: Float)
}
