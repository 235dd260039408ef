package com.chartboost.heliumsdk.impl

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

/** Sets still images as the device wallpaper. */
object ya6 {

    /**
     * Sets the image [file] as the wallpaper of the screens [which] names (WallpaperManager
     * flags); null sets both home and lock screen. Throws when the file is no image or the
     * wallpaper can't be set.
     */
    @JvmStatic
    fun d(context: Context, file: File, which: Int?) {
        // decodeFile gives null for an unreadable or non-image file; that becomes an IOException,
        // like the wallpaper's own failures.
        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IOException("not an image: ${file.path}")
        // true lets the system back up the wallpaper.
        WallpaperManager.getInstance(context)
            .setBitmap(bitmap, null, true, which ?: (WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK))
    }
}
