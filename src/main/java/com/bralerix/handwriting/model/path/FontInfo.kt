package com.bralerix.handwriting.model.path

import androidx.annotation.Keep
import com.bralerix.handwriting.model.CharacterItem

/**
 * One handwriting font: its [fonts] are the characters drawn for it (their paths are kept apart,
 * in a FontSvgPath of the same [key]); [lock] 0 is free to use, 1 locked.
 */
@Keep
data class FontInfo(
    val key: String,
    val name: String,
    val time: Long,
    val fonts: List<CharacterItem>,
    val lock: Int,
    val extra: FontInfoExtra?
)

/** The pen a handwriting font was drawn with. */
@Keep
data class FontInfoExtra(
    val color: Int,
    val width: Float
)
