/*
 * Converts a Wallpaper to WallContent, copying the key, the title and the content's image url,
 * video url, gravity image and parallax. toWallContent is a top-level alias for the same
 * conversion.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.wallpaper.WallContent
import com.bralerix.app.ui.wallpaper.module.Wallpaper

/**
 * Wallpaper to [WallContent], the form a wallpaper is saved and set in.
 */
object pa6 {
    fun a(wallpaper: Wallpaper): WallContent? {
        val content = wallpaper.content
        // A wallpaper with neither an image nor live content has nothing to save or set.
        if (content.imageUrl == null && !content.isLive()) {
            return null
        }
        // A live wallpaper still converts when its image url is null; it then carries a null image
        // url.
        return WallContent(
            wallpaper.key, wallpaper.title, content.imageUrl, content.videoUrl, content.gravityImage, content.parallax
        )
    }
}

/** The [WallContent] of this wallpaper, as [pa6.a] makes it. */
fun toWallContent(wallpaper: Wallpaper): WallContent? = pa6.a(wallpaper)
