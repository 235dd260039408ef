/*
 * Holds an optional title, a list of wallpaper sections and an offset.
 */
package com.bralerix.app.ui.wallpaper.module

import androidx.annotation.Keep

@Keep
data class WallpaperData(
    val title: String?,
    val sections: List<WallpaperSection>,
    val offset: Int,
)
