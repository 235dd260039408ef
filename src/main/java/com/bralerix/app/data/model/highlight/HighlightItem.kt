/*
 * Parcelable models for one highlight set, its content and its single covers, so a whole set can
 * travel in a Bundle or Intent. Parcelize writes every primary-constructor property.
 */
package com.bralerix.app.data.model.highlight

import android.os.Parcelable
import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.common.Lock
import kotlinx.parcelize.Parcelize

/**
 * A set of Instagram highlight covers; hlConfigs are the single covers.
 */
@Keep
@Parcelize
data class HighlightItem(
    val key: String?,
    val title: String?,
    val thumbUrl: String?,
    val lock: Lock?,
    val highlightContent: HighlightContent?
) : Item, Parcelable

/**
 * Holds the covers of one set. The list may be null as well as empty.
 */
@Keep
@Parcelize
data class HighlightContent(val hlConfigs: List<HighlightIconItem>?) : Parcelable

/**
 * One cover. key and title default to null when only a url is given.
 */
@Keep
@Parcelize
data class HighlightIconItem(val url: String?, val key: String? = null, val title: String? = null) : Parcelable
