package com.bralerix.handwriting.model.svg

import com.chartboost.heliumsdk.impl.FontsRepository

/**
 * The standard (template) drawings of the characters, shown as guides while a character is drawn.
 */
class StandardSvg(private val list: List<CharacterSvg>) : List<CharacterSvg> by list {

    /** One database row per character, its path kept as JSON. */
    fun toStandardSvgList(): List<StandardSvgData> =
        list.map { StandardSvgData(it.character, FontsRepository.gson.toJson(it.path)) }

    companion object {
        @JvmField
        val EMPTY = StandardSvg(emptyList())
    }
}
