package com.bralerix.app.main.font.handwriting

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bralerix.handwriting.model.svg.CharacterSvg

/**
 * Writes a text in a handwriting font: each character with its drawing, one square a character;
 * characters the font has no drawing of are left as a gap.
 */
class HandWritingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var paths: Map<String, String> = emptyMap()
    var text: String = ""
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    fun setFont(svgs: List<CharacterSvg>, color: Int, width: Float) {
        paths = svgs.associate { it.character to it.path }
        paint.color = color
        paint.strokeWidth = width * resources.displayMetrics.density * 40
        invalidate()
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val side = height.toFloat()
        text.forEachIndexed { index, char ->
            val left = index * side
            if (left > width) return
            paths[char.toString()]?.let {
                canvas.drawPath(HandWritingPaths.toPath(it, left, 0f, side, side), paint)
            }
        }
    }
}
