package com.bralerix.app.main.font.handwriting

import android.graphics.Path
import com.bralerix.handwriting.model.node.DrawNode
import com.bralerix.handwriting.model.node.PathLineNode
import com.bralerix.handwriting.model.node.PathMoveNode
import com.bralerix.handwriting.model.node.PathQuadNode
import java.util.Locale

/**
 * Turns the draw nodes of a character into SVG path data and back into a [Path]. Coordinates are
 * kept in a 0..1 box, so one drawing scales to any size.
 */
object HandWritingPaths {

    fun toSvg(nodes: List<DrawNode>): String {
        val builder = StringBuilder()
        nodes.forEach { node ->
            when (node) {
                is PathMoveNode -> builder.append("M ${f(node.x)} ${f(node.y)} ")
                is PathQuadNode -> builder.append("Q ${f(node.x1)} ${f(node.y1)} ${f(node.x2)} ${f(node.y2)} ")
                is PathLineNode -> builder.append("L ${f(node.x)} ${f(node.y)} ")
            }
        }
        return builder.toString().trim()
    }

    /** The path of [svg] scaled to a [width] x [height] box at ([left], [top]). */
    fun toPath(svg: String, left: Float, top: Float, width: Float, height: Float): Path {
        val path = Path()
        val parts = svg.split(' ').filter { it.isNotEmpty() }
        var i = 0
        fun x() = left + parts[i++].toFloat() * width
        fun y() = top + parts[i++].toFloat() * height
        while (i < parts.size) {
            when (parts[i++]) {
                "M" -> path.moveTo(x(), y())
                "L" -> path.lineTo(x(), y())
                "Q" -> {
                    val x1 = x()
                    val y1 = y()
                    path.quadTo(x1, y1, x(), y())
                }
                else -> return path
            }
        }
        return path
    }

    private fun f(value: Float) = String.format(Locale.US, "%.4f", value)
}
