package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.highlight.HighlightItem

/** A highlight shown as a guide in a highlight group, with the background drawable of its place. */
data class l62(private val item: HighlightItem, private val background: Int) {
    fun c(): HighlightItem = item

    fun b(): Int = background
}
