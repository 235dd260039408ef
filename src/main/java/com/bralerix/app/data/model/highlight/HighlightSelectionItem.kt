/*
 * One listed section of a highlights page, with its highlight sets.
 */
package com.bralerix.app.data.model.highlight

import androidx.annotation.Keep

@Keep
data class HighlightSelectionItem(
    val key: String?,
    val title: String?,
    val layout: Int,
    val items: List<HighlightItem>?
)
