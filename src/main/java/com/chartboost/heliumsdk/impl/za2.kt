package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.theme.pack.ThemePackItem

/** The theme packs of one wrapped (carousel) section, shown in one cell. */
data class za2(private val items: List<ThemePackItem>) {
    /**
     * As a data class, two cells are equal when their item lists are equal.
     */
    fun b(): List<ThemePackItem> = items
}
