/*
 * Item that groups a list of CharacterItem entries under a name and an integer type.
 */
package com.bralerix.handwriting.model.editor

import com.bralerix.app.data.model.common.Item
import com.bralerix.handwriting.model.CharacterItem

data class EditorItemGroup(
    val type: Int,
    val groupName: String,
    val items: List<CharacterItem>
) : Item
