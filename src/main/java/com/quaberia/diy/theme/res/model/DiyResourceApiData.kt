package com.quaberia.diy.theme.res.model

import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Lock

/**
 * The DIY resources (backgrounds, buttons, fonts, effects, ...) of one category; offset is the
 * next page (-1 when there is none).
 */
@Keep
data class DiyResourceApiData(
    val key: String?,
    val offset: Int,
    val resources: List<DiyResourceApiItem>?
) {
    companion object {
        /**
         * No key, offset -1 so no next page is asked for, and an empty list rather than null.
         */
        @JvmField
        val EMPTY = DiyResourceApiData(null, -1, emptyList())
    }
}

@Keep
data class DiyResourceApiItem(
    val key: String?,
    val title: String?,
    val thumbUrl: String?,
    val url: String?,
    val lock: Lock?
)
