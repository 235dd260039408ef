/*
 * Reads JSON strings from the font tables back into handwriting models with the shared
 * FontsRepository Gson. Null or empty text gives an empty list or null without reaching Gson;
 * malformed JSON throws Gson's exception to the caller.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.handwriting.model.CharacterItem
import com.bralerix.handwriting.model.other.FontOtherExtra
import com.bralerix.handwriting.model.path.FontInfoExtra
import com.bralerix.handwriting.model.svg.CharacterSvg
import com.bralerix.handwriting.model.svg.StandardSvgData
import com.google.gson.reflect.TypeToken

/** Reads the JSON columns of the font tables back into their models. */
object FontDataConverter {

    fun parseCharInfoList(json: String?): List<CharacterItem> {
        if (json.isNullOrEmpty()) return emptyList()
        // The anonymous TypeToken keeps the element type, so Gson builds CharacterItem objects
        // rather than maps; the elvis covers Gson returning null for the text "null".
        return FontsRepository.gson.fromJson(json, object : TypeToken<List<CharacterItem>>() {}.type)
            ?: emptyList()
    }

    fun parseFontInfoExtra(json: String?): FontInfoExtra? {
        if (json.isNullOrEmpty()) return null
        // Gson gives null for the text "null", which matches the empty-input result.
        return FontsRepository.gson.fromJson(json, FontInfoExtra::class.java)
    }

    fun parseFontOtherExtra(json: String?): FontOtherExtra? {
        if (json.isNullOrEmpty()) return null
        return FontsRepository.gson.fromJson(json, FontOtherExtra::class.java)
    }

    fun parsePaths(json: String?): List<CharacterSvg> {
        if (json.isNullOrEmpty()) return emptyList()
        return FontsRepository.gson.fromJson(json, object : TypeToken<List<CharacterSvg>>() {}.type)
            ?: emptyList()
    }
}

/** The standard drawing of one character, as kept in standard_svg_list. */
fun StandardSvgData.toCharacterSvg(): CharacterSvg =
    CharacterSvg(key, FontsRepository.gson.fromJson(jsonPath, String::class.java))
