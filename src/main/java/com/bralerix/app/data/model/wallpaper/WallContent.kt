package com.bralerix.app.data.model.wallpaper

import android.os.Parcelable
import androidx.annotation.Keep
import com.kk.parallax3d.model.Parallax
import com.wallo.jbox2d.BoxElements
import kotlinx.parcelize.Parcelize

/**
 * The wallpaper of a theme pack; a video, gravity images or parallax layers make it a live wallpaper.
 */
@Keep
@Parcelize
data class WallContent(
    val key: String?,
    val title: String?,
    val imageUrl: String?,
    val videoUrl: String? = null,
    val gravityImage: BoxElements? = null,
    val parallax: Parallax? = null
) : Parcelable {
    /**
     * Any one of a video, gravity images or parallax makes it live; an empty video url counts as
     * none.
     */
    fun isLive(): Boolean = !videoUrl.isNullOrEmpty() || gravityImage != null || parallax != null
}
