/*
 * Holds a wallpaper's media sources, each optional and null by default.
 */
package com.bralerix.app.ui.wallpaper.module

import android.os.Parcelable
import androidx.annotation.Keep
import com.kk.parallax3d.model.Parallax
import com.wallo.jbox2d.BoxElements
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WallpaperResContent(
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val gravityImage: BoxElements? = null,
    val parallax: Parallax? = null
) : Parcelable {

    /**
     * True when a video, gravity or parallax source is set; an image URL alone, or no source at
     * all, gives false.
     */
    fun isLive(): Boolean {
        return videoUrl != null || gravityImage != null || parallax != null
    }
}
