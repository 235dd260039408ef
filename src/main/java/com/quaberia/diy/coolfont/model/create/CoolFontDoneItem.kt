package com.quaberia.diy.coolfont.model.create

/**
 * One letter of the cool font being made: [indicatorText] the plain letter, [text] the glyph
 * chosen for it. [viewType] 1 is the blank that ends the row.
 */
data class CoolFontDoneItem(
    val indicatorText: String,
    var text: String,
    var hasSelect: Boolean = false,
    val viewType: Int = 0
)
