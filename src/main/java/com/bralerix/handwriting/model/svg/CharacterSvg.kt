package com.bralerix.handwriting.model.svg

import androidx.annotation.Keep

/**
 * The drawing of one [character] as SVG path data ("M x y Q x1 y1 x2 y2 L x y ..."), in a
 * 0..1 box so it scales to any size.
 */
@Keep
data class CharacterSvg(
    val character: String,
    val path: String
)
