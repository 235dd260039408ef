package com.bralerix.app.main.kaomoji.list

/** One kaomoji (or text art, quote) of a kaomoji list, as its holder shows it. */
class KaomojiViewItem(
    val key: String?,
    val title: String?,
    val preview: String?,
    val kaomojiType: Int,
    val unlocked: Boolean
) : KaomojiListItem
