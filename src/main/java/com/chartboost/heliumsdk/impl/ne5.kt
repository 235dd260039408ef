package com.chartboost.heliumsdk.impl

import com.bralerix.handwriting.model.BaseFontItem

/** The handwriting font chosen last (DIY or sticker font); the try-out chat reports its key. */
object ne5 {
    private var current: BaseFontItem? = null

    /** Keeps [item] as the font being tried. */
    fun a(item: BaseFontItem?) {
        current = item
    }

    fun b(): Any? = current
}
