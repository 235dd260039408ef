/*
 * Fetches one page of the mixed feed for a category and parses its json on the Default dispatcher
 * with a Gson that uses MixResourceDeserializer for MixResourceDataSet. It then flattens every
 * section into list cells. Both a missing answer and a parse failure return offset -1 with no
 * cells.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.mix.data.MixResourceDataSet
import com.bralerix.mix.data.MixResourceWrapperItem
import com.bralerix.mix.parser.MixResourceDeserializer
import com.bralerix.mix.parser.MixSectionType
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads one page of the mixed resource feed and turns its sections into list cells. */
object ql3 {
    /**
     * Passed as the size of every request.
     */
    private const val PAGE_SIZE = 5

    private val gson = GsonBuilder()
        .registerTypeAdapter(MixResourceDataSet::class.java, MixResourceDeserializer())
        .create()

    /** A loaded page: the offset of the next page (-1 when none follows) and its cells. */
    class Page(val offset: Int, val items: List<MixResourceWrapperItem>)

    /** A failed request or an unreadable answer gives an empty page. */
    suspend fun c(categoryKey: String, offset: Int): Page {
        val json = DataSetRemoteDataSource.getMixResource(categoryKey, offset, PAGE_SIZE)?.json
            ?: return Page(-1, emptyList())
        // Any parse exception is swallowed here and gives the same empty page as a failed request.
        val dataSet = withContext(Dispatchers.Default) {
            try {
                gson.fromJson(json, MixResourceDataSet::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: return Page(-1, emptyList())
        // A section whose type and layout match no MixSectionType adds no cells instead of failing
        // the page. For example, three sections with one unknown give only the cells of the other
        // two.
        val items = dataSet.sections.flatMap { section ->
            MixSectionType.findSectionType(section.type, section.layout)?.toWrapperItems(section).orEmpty()
        }
        return Page(dataSet.offset, items)
    }
}
