package com.bralerix.app.data.model.theme.pack

import androidx.annotation.Keep

/**
 * One page of theme packs (or icon packs): the offset of the next page (-1 when there is none)
 * and the sections of this page.
 */
@Keep
data class ThemePackData(
    val key: String?,
    val title: String?,
    val offset: Int,
    val sections: List<ThemePackSection>?
) {
    companion object {
        /**
         * EMPTY: offset -1 marks no next page, and sections is an empty list, not null.
         */
        @JvmField
        val EMPTY = ThemePackData(null, null, -1, emptyList())
    }
}
