package com.chartboost.heliumsdk.impl

import com.bralerix.coolfont.model.CoolFontResouce

/**
 * A row of Mine's cool-font page: [d] is [TYPE_FONT] for a cool font (one the user made, or one
 * added from the list) and [TYPE_ADD] for the tile that makes a new one; [b] is the name shown.
 */
class yj3(
    private val name: String,
    private val type: Int,
    val resource: CoolFontResouce? = null,
    val customKey: String? = null
) {
    fun b(): String = name

    fun d(): Int = type

    companion object {
        /**
         * The row kinds d() returns; resource and customKey are optional and default to null.
         */
        const val TYPE_FONT = 1
        const val TYPE_ADD = 2
    }
}
