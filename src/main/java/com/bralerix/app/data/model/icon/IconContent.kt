/*
 * The icons of a pack, Parcelable so they travel with it.
 */
package com.bralerix.app.data.model.icon

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IconContent(val iconConfigs: List<Icon>?) : Parcelable
