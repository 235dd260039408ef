package com.chartboost.heliumsdk.impl

import android.view.View

/** Clicks and requests from the cells of the mixed resource list, handled by its fragment. */
interface z14 {
    /** A feed ad is wanted for the cell at [position]. */
    fun a(position: Int)

    /** A whole cell was tapped. */
    fun b(itemView: View?)

    /** An item inside a cell (a highlight, a carousel pack) was tapped; [layout] is its section's layout. */
    fun c(item: Any, layout: Int)

    /** Switch the main screen to [tab], and to its child tab [intExtra] when given. */
    fun d(tab: Int, intExtra: Int?)
}
