/*
 * Builds a MixResourceDataSet from a JSON object, using each section's type and layout to decide
 * which class its items are parsed into. For every object in the sections array, it reads the
 * section's scalar fields and asks MixSectionType.findSectionType for a match. When a match
 * exists, the Gson context parses items as a List of that kind's item class. Sections with no
 * match keep their metadata but get null items. Progress is logged through nl3.c all along.
 */
package com.bralerix.mix.parser

import com.chartboost.heliumsdk.impl.nl3
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bralerix.mix.data.MixResourceDataSet
import com.bralerix.mix.data.MixResourceSectionItem
import java.lang.reflect.Type

class MixResourceDeserializer : JsonDeserializer<MixResourceDataSet> {

    companion object;

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MixResourceDataSet {
        // If Gson passes a null element, type or context, nothing is parsed and an empty set with
        // offset 0 and a null title and key comes back.
        if (json != null && typeOfT != null && context != null) {
            nl3.c("**********\u89e3\u6790\u5668\u5f00\u59cb**********")
            val jsonObject = json.asJsonObject
            val sections = ArrayList<MixResourceSectionItem>()
            jsonObject.get("sections")?.asJsonArray?.forEachIndexed { index, element ->
                nl3.c("\u5f00\u59cb\u89e3\u6790\u7b2c${index}\u4e2a section")
                // Array elements that are not objects are skipped, but index still counts them, so
                // logged indexes can have gaps.
                if (element is JsonObject) {
                    // These five fields are read without checks. A section object missing any of
                    // them makes get return null, and the access then throws instead of skipping
                    // the section.
                    val layout = element.get("layout").asInt
                    val grid = element.get("grid").asInt
                    val type = element.get("type").asInt
                    val title = element.get("title").asString
                    val key = element.get("key").asString
                    // For example, type 3 with layout 41 gives ThemePackWrappedType, while type 3
                    // with layout 2 gives null.
                    val sectionType = MixSectionType.findSectionType(type, layout)
                    nl3.c("section[$index]: layout=$layout, grid=$grid, type=$type, title=$title, key=$key")
                    nl3.c(
                        "section[$index]: mixSealedType=${sectionType?.javaClass?.simpleName}" +
                            ", parseClass=${sectionType?.getItemClass()?.simpleName}"
                    )
                    // Stays null when no kind matched, so MixResourceSectionItem must accept null
                    // items.
                    var items: List<Any>? = null
                    if (sectionType != null) {
                        nl3.c("\u5f00\u59cb\u89e3\u6790sections\u4e2d\u7684items")
                        // The item class of the section decides how its items are parsed
                        val listType = TypeToken.getParameterized(List::class.java, sectionType.getItemClass()).type
                        val parsed: List<Any>? = context.deserialize(element.get("items"), listType)
                        nl3.c("\u89e3\u6790items\u7ed3\u675f size=${parsed?.size}")
                        items = parsed
                    }
                    sections.add(MixResourceSectionItem(layout, grid, type, title, key, items))
                }
            }
            nl3.c("**********\u89e3\u6790\u7ed3\u675f**********")
            return MixResourceDataSet(
                jsonObject.get("offset").asInt,
                jsonObject.get("title").asString,
                jsonObject.get("key").asString,
                sections
            )
        }
        return MixResourceDataSet(0, null, null, emptyList())
    }
}
