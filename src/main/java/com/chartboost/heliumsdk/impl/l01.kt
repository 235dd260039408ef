package com.chartboost.heliumsdk.impl

import com.bralerix.coolfont.model.DiyIconCoolFontItem

/** A cool font in the DIY icon editor's font list, and whether it is the chosen one. */
class l01(private val item: DiyIconCoolFontItem, private var selected: Boolean) {
    fun a(): DiyIconCoolFontItem = item

    fun b(): Boolean = selected

    /**
     * Changes this item only; other items keep their flag.
     */
    fun c(selected: Boolean) {
        this.selected = selected
    }
}
