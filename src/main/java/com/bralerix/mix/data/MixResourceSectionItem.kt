package com.bralerix.mix.data

/**
 * A section of the mixed feed: its raw layout, grid and type from the server and its items parsed
 * into the item class of the section type (null when no section type matched).
 */
data class MixResourceSectionItem(
    val layout: Int,
    val grid: Int,
    val type: Int,
    val title: String?,
    val key: String?,
    val items: List<Any>?
)
