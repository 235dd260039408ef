package com.quaberia.diy.coolfont.model.create

/** One glyph offered for the letter being made; [vip] when it comes from a VIP cool font. */
data class CoolFontOptions(
    val text: String,
    var hasSelect: Boolean = false,
    val vip: Boolean = false
)
