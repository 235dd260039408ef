package com.bralerix.coolfont.model

import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.common.Lock

/**
 * A cool font as a list row: the font, the lock it came with and the tags shown on its icon.
 */
data class CoolFontResourceItem(
    val resource: CoolFontResouce,
    val lock: Lock?,
    val iconTagList: List<String>?
) : Item
