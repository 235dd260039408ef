/*
 * Parcelable lock holding a mutable type code, LOCK_NONE by default or LOCK_VIDEO; DEFAULT and
 * VIDEO are shared instances, so changing their type affects every user.
 */
package com.bralerix.app.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Lock(var type: Int = LOCK_NONE) : Parcelable {

    companion object {
        // No need to lock.
        val DEFAULT = Lock(LOCK_NONE)
        val VIDEO = Lock(LOCK_VIDEO)

        const val LOCK_VIDEO = 0x01
        const val LOCK_NONE = 0x00
    }
}
