package com.bralerix.handwriting.model.svg

import androidx.annotation.Keep

/** The drawn characters of the handwriting font [fontKey]. */
@Keep
data class FontSvgPath(
    val fontKey: String,
    val paths: List<CharacterSvg>
)
