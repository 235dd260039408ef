package com.chartboost.heliumsdk.impl

/**
 * A kaomoji page as one tab of the font screen: its content type ([a]), the content server's key
 * of the page ([b]) and its title ([c]).
 */
class ww2(private val type: KaomojiType, private val title: String?, private val key: String?) {
    /**
     * Title and key may be null, so callers have to allow for it.
     */
    fun a(): KaomojiType = type

    fun b(): String? = key

    fun c(): String? = title
}
