/*
 * Turns a leftward pull past the end of its first child into a slide that reveals a footer
 * drawable, and fires the listener on release. onInterceptTouchEvent claims the gesture, and
 * onTouchEvent then maps finger travel to offset and to the child's translation. dispatchDraw
 * paints the footer into the uncovered strip, and up or cancel puts everything back.
 */
package com.bralerix.widget.drag

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * Holds a horizontal list; pulling the list left once it is at its end slides it aside and shows
 * the footer, and letting go far enough calls the drag listener (e.g. "see all").
 */
class DragContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var footerDrawer: Drawable? = null
    private var dragListener: (() -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = 64 * resources.displayMetrics.density
    private var downX = 0f
    private var dragging = false
    private var offset = 0f

    init {
        setWillNotDraw(false)
    }

    fun setFooterDrawer(drawer: Drawable?) {
        footerDrawer = drawer
        invalidate()
    }

    fun setDragListener(listener: () -> Unit) {
        dragListener = listener
    }

    private val content: View?
        get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = downX - ev.x
                // Only a pull to the left on a list that can't scroll further starts the drag.
                if (dx > touchSlop && content?.canScrollHorizontally(1) == false) {
                    dragging = true
                    // Measuring from here makes the offset start at zero rather than jump by the
                    // slop already moved.
                    downX = ev.x
                }
            }
        }
        // Once this is true, the child gets a cancel and the rest of the gesture goes to
        // onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Half the finger travel, never negative: moving 100px left slides the child 50px,
                // and moving back right stops at 0.
                offset = max(0f, downX - event.x) / 2
                content?.translationX = -offset
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Offset is half the travel, so halving the threshold means the finger must cover
                // the full distance, for example 128px at density 2; a cancel never fires the
                // listener.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(offset) >= triggerDistance / 2) {
                    dragListener?.invoke()
                }
                offset = 0f
                dragging = false
                content?.translationX = 0f
                invalidate()
            }
        }
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val footer = footerDrawer ?: return
        if (offset <= 0f) return
        // At least 1px, so a drawable without an intrinsic width (-1) still gets non-empty bounds.
        val size = footer.intrinsicWidth.coerceAtLeast(1)
        val left = (width - offset).toInt()
        val top = (height - size) / 2
        footer.setBounds(left, top, left + size, top + size)
        footer.draw(canvas)
    }
}
