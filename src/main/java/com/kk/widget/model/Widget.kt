package com.kk.widget.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One home-screen widget of a theme pack; type is a WidgetType value.
 */
@Keep
@Parcelize
data class Widget(
    val key: String?,
    var type: Int,
    val imageUrl: String?
) : Parcelable
