/*
 * Wraps an Icon with an optional font and a mutable selection flag as an Item.
 */
package com.bralerix.app.detail.icon.diy.data

import androidx.annotation.Keep

import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.icon.Icon
import com.bralerix.coolfont.model.CoolFontResouce

@Keep
data class DiyIconItem(
    val icon: Icon,
    var coolFont: CoolFontResouce? = null,
    var isSelect: Boolean = false

) : Item {
    // Items are identified only by their icon's URL.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiyIconItem) return false

        if (icon.url != other.icon.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals: items with equal URLs hash alike, and a null URL hashes to 0, so two
        // items whose URLs are both null count as equal.
        return icon.url?.hashCode() ?: 0
    }


}
