package com.bralerix.app.data.model.common

import androidx.annotation.Keep

/**
 * One page of the content API: its title and key, the offset of its next page (-1 when there is
 * none) and its sections in order.
 */
@Keep
data class PageDataSet(
    val key: String?,
    val title: String?,
    val offset: Int,
    val sections: List<PageSectionItem>?
)
