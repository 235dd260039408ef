/*
 * Holds a banner's type and orientation, and createDefault gives zeros for both.
 */
package com.kk.adpack.config

import androidx.annotation.Keep

@Keep
data class BannerExtra(val bannerType: Int, val orientation: Int) {
    /**
     * Only orientation 2 gives "bottom"; any other value gives "top".
     */
    val keyOrientation: String
        get() = if (orientation == 2) "bottom" else "top"

    companion object {
        fun createDefault() = BannerExtra(0, 0)
    }
}
