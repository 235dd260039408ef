package com.bralerix.app.data.model.sticker

import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Lock

/**
 * The stickers of one sticker category; offset is the next page (-1 when there is none).
 */
@Keep
data class ResStickerData(
    val resources: List<ResStickerItem>,
    val offset: Int = -1
)

/**
 * One sticker: a thumbnail url and a full image url, both nullable, and its Lock.
 */
@Keep
data class ResStickerItem(
    val key: String?,
    val title: String?,
    val thumbUrl: String?,
    val imageUrl: String?,
    val lock: Lock?
)
