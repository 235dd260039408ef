package com.bralerix.font

import androidx.annotation.Keep

/** A downloadable font: its [name], where it is served from and, once downloaded, its file. */
@Keep
data class FontInfo(
    val key: String,
    val name: String,
    val url: String?,
    var path: String?
)
