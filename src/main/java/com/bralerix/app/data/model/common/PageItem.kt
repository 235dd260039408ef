package com.bralerix.app.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One entry of a page section as the content API returns it. A null lock means unlocked. A puzzle
 * wallpaper template also names its photo frames (left, top, right, bottom in canvas fractions).
 */
@Keep
@Parcelize
data class PageItem(
    val key: String?,
    val title: String?,
    val type: Int,
    val thumbUrl: String?,
    val thumbUrlGif: String?,
    val lock: Lock?,
    val themeContent: ThemeContent?,
    val frames: List<List<Float>>? = null
) : Item, Parcelable
