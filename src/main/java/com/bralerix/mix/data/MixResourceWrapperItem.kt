package com.bralerix.mix.data

/**
 * One cell of the mixed list: the view type picking its holder, the section's layout and grid
 * (its span in the list's six-span grid; cells outside a section take the full row) and the item
 * it shows.
 */
data class MixResourceWrapperItem(
    val viewType: Int,
    val layout: Int = 0,
    val grid: Int = 6,
    val item: Any?
) {
    /**
     * A cell spans grid columns. The default of 6 spans the whole row.
     */
    val spanCount: Int
        get() = grid
}
