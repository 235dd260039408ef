/*
 * Sets the spacing around each item in a RecyclerView according to its adapter position. The first
 * item gets firstRect and the last item gets lastRect. Spacer and ad holders get no spacing, and
 * every other item gets defaultRect. lastRect is built once, in init.
 */
package com.bralerix.app.main.mine.coolfont

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.common.SpaceViewHolder
import com.bralerix.coolfont.ui.adapter.holder.CoolFontAdViewHolder
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class MainCoolFontItemDecoration(
    resources: Resources,
    private val firstRect: Rect,
    private val defaultRect: Rect
) : RecyclerView.ItemDecoration() {

    companion object {
        private const val TAG = "MainCFItemDecoration"
    }

    /**
     * Same left, top and right as defaultRect, but its bottom is the navigation padding dimension
     * in pixels.
     */
    private val lastRect = Rect()

    init {
        val lastPaddingBottom =
            resources.getDimensionPixelSize(R.dimen.main_content_navigation_padding_bottom)
        lastRect.set(
            defaultRect.left,
            defaultRect.top,
            defaultRect.right,
            lastPaddingBottom
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or not yet bound has no position, so it keeps the offsets super
        // left in outRect.
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        // Position 0 is checked first, so a list with a single item (count 1) gets firstRect and
        // never lastRect.
        if (position == 0) {
            outRect.set(firstRect)
        } else if (position == count - 1) {
            outRect.set(lastRect)
        } else {
            // The holder lookup can return null while layout is running; null matches neither
            // type, so the item falls through to defaultRect.
            val viewHolder = parent.findViewHolderForAdapterPosition(position)
            if (viewHolder is SpaceViewHolder || viewHolder is CoolFontAdViewHolder) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(defaultRect)
            }
        }
    }
}
