/*
 * Parcelable category that from builds from a page section, turning a null title or key into an
 * empty string.
 */
package com.bralerix.app.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(val name: String, val key: String, val layout: Int) : Parcelable {

    companion object {
        fun from(section: PageSectionItem): Category {
            return Category(section.title ?: "", section.key ?: "", section.layout)
        }
    }
}
