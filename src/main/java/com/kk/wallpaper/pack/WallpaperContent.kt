package com.kk.wallpaper.pack

import android.net.Uri
import com.kk.parallax3d.model.Parallax
import com.wallo.jbox2d.BoxElements

/**
 * A wallpaper ready to show on this device: at most one of its kinds is set, with local files.
 */
data class WallpaperContent(
    val pagerImage: Uri? = null,
    val pagerVideo: Uri? = null,
    val gravity: BoxElements? = null,
    val parallax: Parallax? = null
)
