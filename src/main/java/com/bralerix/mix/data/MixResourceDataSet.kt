package com.bralerix.mix.data

/**
 * One page of the mixed resource feed as the server sends it: the offset of the next page (-1 when
 * none follows) and the page's sections.
 */
data class MixResourceDataSet(
    val offset: Int,
    val title: String?,
    val key: String?,
    val sections: List<MixResourceSectionItem>
)
