package com.bralerix.font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.Keep
import java.io.File

/** A downloadable font: its [name], where it is served from and, once downloaded, its file. */
@Keep
data class FontInfo(
    val key: String,
    val name: String,
    val url: String?,
    var path: String?
) {
    /** The typeface of the downloaded file; the default typeface while there is none. */
    fun getTypeface(context: Context): Typeface {
        // A missing file, a directory or a null path all give Typeface.DEFAULT.
        val file = path?.let { File(it) }
        // Each call reads the file again; nothing is cached.
        return if (file != null && file.isFile) Typeface.createFromFile(file) else Typeface.DEFAULT
    }
}
