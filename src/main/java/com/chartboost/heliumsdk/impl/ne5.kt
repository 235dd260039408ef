package com.chartboost.heliumsdk.impl

import com.bralerix.handwriting.model.ContentFontItem

/** The look of a fonts list row. */
object ne5 {
    /** The row's background image url, or null for the default background. */
    @JvmStatic
    fun c(item: ContentFontItem): String? = item.bgUrl

    /** The row's preview text colour ("#RRGGBB"), or null for the default colour. */
    @JvmStatic
    fun d(item: ContentFontItem): String? = item.textColor
}
