package com.bralerix.handwriting.model

/** A font row of the fonts list: the font's key, name, background image url and preview text colour. */
data class ContentFontItem(
    val fontKey: String,
    val name: String,
    val bgUrl: String? = null,
    val textColor: String? = null,
    val isEdit: Boolean = false
)
