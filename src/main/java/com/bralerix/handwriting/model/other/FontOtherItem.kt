package com.bralerix.handwriting.model.other

import androidx.annotation.Keep
import com.bralerix.font.FontInfo

/** A font other than the handwriting ones (a downloaded one), kept with how it unlocks. */
@Keep
data class FontOtherItem(
    val fontKey: String,
    val lockType: Int,
    val fontInfo: FontInfo,
    val extra: FontOtherExtra?
)

/** When a font other than the handwriting ones was added. */
@Keep
data class FontOtherExtra(
    val time: Long
)
