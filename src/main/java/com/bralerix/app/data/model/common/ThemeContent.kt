package com.bralerix.app.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The keyboard theme a page item carries; pushIcon is the image shown for it in pushes and pagers.
 */
@Keep
@Parcelize
data class ThemeContent(val pushIcon: String?) : Parcelable
