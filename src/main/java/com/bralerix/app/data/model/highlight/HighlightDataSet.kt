package com.bralerix.app.data.model.highlight

import androidx.annotation.Keep

/**
 * One page of Instagram highlights: the offset of the next page (-1 when there is none) and its
 * sections.
 */
@Keep
data class HighlightDataSet(
    val key: String?,
    val title: String?,
    val offset: Int,
    val sections: List<HighlightSelectionItem>?
) {
    companion object {
        /**
         * EMPTY: offset -1 marks no next page, and sections is an empty list, not null.
         */
        @JvmField
        val EMPTY = HighlightDataSet(null, null, -1, emptyList())
    }
}
