package com.chartboost.heliumsdk.impl

import com.bralerix.handwriting.model.BaseFontItem
import com.bralerix.handwriting.model.ContentFontItem

/** The fonts the user picks: the one being tried (DIY or sticker font) and the look of a fonts list row. */
object ne5 {
    /**
     * Only one font is held. A later call to a replaces it, and null clears it.
     */
    private var current: BaseFontItem? = null

    /** Keeps [item] as the font being tried. */
    fun a(item: BaseFontItem?) {
        current = item
    }

    /**
     * The type is Any?, so callers cast it to the item kind they expect.
     */
    fun b(): Any? = current

    /** The row's background image url, or null for the default background. */
    @JvmStatic
    fun c(item: ContentFontItem): String? = item.bgUrl

    /** The row's preview text colour ("#RRGGBB"), or null for the default colour. */
    @JvmStatic
    fun d(item: ContentFontItem): String? = item.textColor
}
