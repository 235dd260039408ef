/*
 * Parcelable content entry holding an image URL that may be null.
 */
package com.bralerix.app.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Content(val imageUrl: String?) : Parcelable
