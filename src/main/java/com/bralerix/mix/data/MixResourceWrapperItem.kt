package com.bralerix.mix.data

/**
 * One cell of the mixed list: the view type picking its holder, the section's layout and grid
 * (span) and the item it shows.
 */
data class MixResourceWrapperItem(
    val viewType: Int,
    val layout: Int,
    val grid: Int,
    val item: Any?
)
