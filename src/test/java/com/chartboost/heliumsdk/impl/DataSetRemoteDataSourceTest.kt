/*
 * Runs the remote data source's suspend calls under runBlocking against a local content server
 * started once for the class. It pages the "cute" theme packs two at a time, passing each page's
 * offset into the next call, and checks that unknown keys give EMPTY or null. It also checks that
 * reporting content reaches the server's report log only for a known key.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.theme.pack.ThemePackData
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataSetRemoteDataSourceTest {

    companion object {
        private lateinit var server: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port, so expected image URLs are built from
            // baseUrl().
            server = ContentServer.start(0)
        }
    }

    @Test
    fun themePacksArePagedFromTheServedDataSet() = runBlocking {
        val first = DataSetRemoteDataSource.getThemePackData("cute", 0, 2)
        val firstItems = first.sections!!.single().items!!
        assertEquals(listOf("pack_cute_1", "pack_cute_2"), firstItems.map { it.key })
        assertEquals(server.baseUrl() + "img/red.png", firstItems[0].thumbUrl)
        // Each item knows its section, and the unsupported widget type 7 was rewritten to 5.
        assertEquals("cute", firstItems[0].sectionItem?.key)
        assertEquals(listOf(1, 5), firstItems[0].widgetContent!!.widgetConfigs!!.map { it.type })

        // Worked trace for five items, page size 2: offset 0 gives 1–2, the next offset gives 3–4,
        // and the last gives 5 with offset -1.
        val second = DataSetRemoteDataSource.getThemePackData("cute", first.offset, 2)
        assertEquals(listOf("pack_cute_3", "pack_cute_4"), second.sections!!.single().items!!.map { it.key })
        val last = DataSetRemoteDataSource.getThemePackData("cute", second.offset, 2)
        assertEquals(listOf("pack_cute_5"), last.sections!!.single().items!!.map { it.key })
        assertEquals(-1, last.offset)

        // assertSame requires the shared EMPTY instance itself, not an equal object.
        assertSame(ThemePackData.EMPTY, DataSetRemoteDataSource.getThemePackData("no_such_key", 0, 2))
        assertNull(DataSetRemoteDataSource.getThemePackDetail("no_such_key"))

        // Counting first keeps reports left by earlier calls to the same server from affecting the
        // check.
        val before = server.reports().size
        assertTrue(DataSetRemoteDataSource.reportContent(4, "pack_cute_2", 1, "broken image"))
        assertFalse(DataSetRemoteDataSource.reportContent(4, "no_such_key", 1, "broken image"))
        // Only the report for the known key was recorded; the failed one added nothing.
        assertEquals(before + 1, server.reports().size)
        assertEquals("pack_cute_2", server.reports().last().get("resourceKey").asString)
    }
}
