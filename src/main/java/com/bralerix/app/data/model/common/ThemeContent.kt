package com.bralerix.app.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The keyboard theme a page item carries; pushIcon is the image shown for it in pushes and pagers.
 */
@Keep
@Parcelize
data class ThemeContent(
    val pushIcon: String?,
    // The keyboard theme's banner, preview images and its pack (zip) with its size.
    val pushBanner: String? = null,
    val img: String? = null,
    val imgGif: String? = null,
    val androidRawZipUrl: String? = null,
    val noadZipSize: Long = 0,
) : Parcelable
