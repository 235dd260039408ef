package com.bralerix.app.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The section an item was listed in, kept with the item so screens opened from it know its origin.
 */
@Keep
@Parcelize
data class SectionItem(val key: String, val title: String?, val layout: Int, val grid: Int) : Parcelable
