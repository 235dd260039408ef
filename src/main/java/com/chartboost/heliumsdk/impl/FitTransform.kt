package com.chartboost.heliumsdk.impl

import kotlin.math.max
import kotlin.math.min

/**
 * A uniform scale and the offset that place a source of srcWidth x srcHeight into the rect
 * left, top, right, bottom the way ImageView's scale type of the same name does.
 */
data class FitTransform(val scale: Float, val translateX: Float, val translateY: Float) {
    companion object {
        /**
         * The larger ratio covers the rect, cutting overflow equally. 200x100 into 100x100 gives
         * scale 1 and translateX -50.
         */
        fun centerCrop(srcWidth: Float, srcHeight: Float, left: Float, top: Float, right: Float, bottom: Float): FitTransform? {
            // Non-positive sizes give null instead of dividing by zero.
            if (srcWidth <= 0f || srcHeight <= 0f) return null
            return centered(max((right - left) / srcWidth, (bottom - top) / srcHeight), srcWidth, srcHeight, left, top, right, bottom)
        }

        /**
         * The smaller ratio fits inside the rect. 200x100 into 100x100 gives scale 0.5 and
         * translateY 25.
         */
        fun fitCenter(srcWidth: Float, srcHeight: Float, left: Float, top: Float, right: Float, bottom: Float): FitTransform? {
            if (srcWidth <= 0f || srcHeight <= 0f) return null
            return centered(min((right - left) / srcWidth, (bottom - top) / srcHeight), srcWidth, srcHeight, left, top, right, bottom)
        }

        /** Like fitCenter, but a source smaller than the rect keeps its size. */
        fun centerInside(srcWidth: Float, srcHeight: Float, left: Float, top: Float, right: Float, bottom: Float): FitTransform? {
            if (srcWidth <= 0f || srcHeight <= 0f) return null
            val scale = min(1f, min((right - left) / srcWidth, (bottom - top) / srcHeight))
            return centered(scale, srcWidth, srcHeight, left, top, right, bottom)
        }

        /**
         * The translation is the scaled source's top-left corner, placed so that the source's
         * centre meets the rect's.
         */
        private fun centered(scale: Float, srcWidth: Float, srcHeight: Float, left: Float, top: Float, right: Float, bottom: Float) =
            FitTransform(
                scale,
                left + (right - left - srcWidth * scale) / 2f,
                top + (bottom - top - srcHeight * scale) / 2f
            )
    }
}
