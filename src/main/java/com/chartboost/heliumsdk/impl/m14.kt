package com.chartboost.heliumsdk.impl

import com.bralerix.handwriting.model.ContentFontItem

/** What a fonts list row asks of its list: use (share) a font, edit it, delete it. */
interface m14 {
    /**
     * b gets the whole item; c and d get only the font key.
     */
    fun b(item: ContentFontItem)
    fun c(fontKey: String)
    fun d(fontKey: String)
}
