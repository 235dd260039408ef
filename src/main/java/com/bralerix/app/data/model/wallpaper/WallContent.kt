package com.bralerix.app.data.model.wallpaper

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The wallpaper of a theme pack; a video url makes it a live wallpaper.
 */
@Keep
@Parcelize
data class WallContent(
    val key: String?,
    val title: String?,
    val imageUrl: String?,
    val videoUrl: String? = null
) : Parcelable {
    fun isLive(): Boolean = !videoUrl.isNullOrEmpty()
}
