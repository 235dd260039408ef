/*
 * One section of a theme pack page: its layout, grid and packs.
 */
package com.bralerix.app.data.model.theme.pack

import androidx.annotation.Keep

@Keep
data class ThemePackSection(
    val key: String?,
    val title: String?,
    val layout: Int,
    val grid: Int,
    val items: List<ThemePackItem>?
)
