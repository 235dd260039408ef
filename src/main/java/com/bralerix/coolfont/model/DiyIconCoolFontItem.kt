package com.bralerix.coolfont.model

import com.bralerix.app.data.model.common.Item

/**
 * A cool font offered for icon labels; a null [resource] is the "no cool font" choice.
 */
data class DiyIconCoolFontItem(val resource: CoolFontResouce?) : Item {
    /**
     * Not a constructor property, so equals and hashCode ignore it; Java calls isSelect().
     */
    @get:JvmName("isSelect")
    var select: Boolean = false

    val coolFont: CoolFontResouce? get() = resource
}
