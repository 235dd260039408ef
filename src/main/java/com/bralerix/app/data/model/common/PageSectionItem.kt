package com.bralerix.app.data.model.common

import androidx.annotation.Keep

/**
 * One section of a page: its key, title, layout and type, and its items in order.
 */
@Keep
data class PageSectionItem(
    val key: String?,
    val title: String?,
    val layout: Int,
    val type: Int,
    val items: List<PageItem>?
)
