package com.bralerix.coolfont.model

import androidx.annotation.Keep

/**
 * One page of cool fonts: the offset of the next page (-1 when there is none) and its sections.
 */
@Keep
data class CoolFontData(
    val key: String?,
    val title: String?,
    val offset: Int,
    val sections: List<CoolFontSection>?
)

/**
 * One section of a page; its keys, title and items may each be null.
 */
@Keep
data class CoolFontSection(
    val key: String?,
    val title: String?,
    val layout: Int,
    val items: List<CoolFontApiItem>?
)
