package com.quaberia.diy.textart.model.api

import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Lock

/**
 * One page of text-art templates; offset is the next page (-1 when there is none).
 */
@Keep
data class TextArtTemplateApiData(
    val offset: Int,
    val templates: List<TextArtTemplateApiItem>?
)

@Keep
data class TextArtTemplateApiItem(
    val key: String?,
    val title: String?,
    val thumbUrl: String?,
    val text: String?,
    val lock: Lock?
)
