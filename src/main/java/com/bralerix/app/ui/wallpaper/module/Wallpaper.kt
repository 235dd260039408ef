/*
 * Holds one wallpaper entry as a parcelable value: key, title, type code, media content,
 * thumbnail, author and lock, where only the lock can be reassigned.
 */
package com.bralerix.app.ui.wallpaper.module

import android.os.Parcelable
import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Author
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.common.Lock
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Wallpaper(
    val key: String,
    val title: String,
    val type: Int,
    val content: WallpaperResContent,
    val thumbUrl: String,
    val author: Author,
    var lock: Lock
) : Parcelable, Item {

    companion object {

        /**
         * Integer codes for the type field; nothing in this class checks that type matches the
         * content set.
         */
        const val TYPE_STATIC = 0
        const val TYPE_VIDEO = 1
        const val TYPE_PARALLAX = 2
        const val TYPE_GRAVITY = 3
    }

}
