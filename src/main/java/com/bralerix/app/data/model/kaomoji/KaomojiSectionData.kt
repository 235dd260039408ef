package com.bralerix.app.data.model.kaomoji

import androidx.annotation.Keep

/**
 * One page of kaomoji sections; offset is the next page (-1 when there is none).
 */
@Keep
data class KaomojiSectionData(
    val key: String?,
    val title: String?,
    val offset: Int,
    val sections: List<KaomojiSectionItem>?
)

/**
 * One section of a KaomojiSectionData page: its layout code and kaomoji groups. items may be null.
 */
@Keep
data class KaomojiSectionItem(
    val key: String?,
    val title: String?,
    val layout: Int,
    val items: List<KaomojiDataItem>?
)

/**
 * One kaomoji group: its key, title, lock and the kaomoji texts it holds.
 */
@Keep
data class KaomojiDataItem(
    val key: String?,
    val title: String?,
    val thumbUrl: String?,
    val lock: com.bralerix.app.data.model.common.Lock?,
    val content: List<String>?
)
