package com.bralerix.coolfont.model

import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Lock

/**
 * A cool font as the content API sends it: its 26 lower- and upper-case letters in a-z order,
 * its lock and the tags shown on its icon.
 */
@Keep
data class CoolFontApiItem(
    val key: String?,
    val title: String?,
    val lock: Lock?,
    val iconTag: List<String>?,
    val coolfontContent: CoolFontApiContent?
)

/**
 * Both case arrays are nullable, so a font may arrive with one case, the other or neither.
 */
@Keep
data class CoolFontApiContent(
    val lowerCase: Array<String>?,
    val upperCase: Array<String>?
)
