/*
 * Item that marks an edit as finished; it defaults to the plain-font kind rather than the
 * cool-font kind.
 */
package com.bralerix.handwriting.model.editor

import com.bralerix.app.data.model.common.Item

data class EditItemDone(val type: Int = TYPE_FONT) : Item {
    companion object {
        const val TYPE_FONT = 0
        const val TYPE_COOL_FONT = 1
    }
}
