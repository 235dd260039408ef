package com.bralerix.handwriting.model

import com.bralerix.app.data.model.common.Item

/**
 * One character of a handwriting font shown in the editor's character groups.
 */
data class CharacterItem(val character: String) : Item
