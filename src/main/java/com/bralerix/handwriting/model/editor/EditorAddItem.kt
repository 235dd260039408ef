/*
 * Immutable Item that holds an integer type with title and subtitle text.
 */
package com.bralerix.handwriting.model.editor

import com.bralerix.app.data.model.common.Item

data class EditorAddItem(
    val type: Int,
    val title: String,
    val subTitle: String
) : Item
