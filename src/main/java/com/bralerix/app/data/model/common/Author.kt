/*
 * Parcelable author record whose name may be null.
 */
package com.bralerix.app.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Author(val name: String?) : Parcelable
