/*
 * Fetches store theme categories from the content server through the request manager's API and its
 * callback class. Each answer is recorded by which callback method received it, so a known key is
 * checked for its theme list and an unknown key for its server error message.
 */
package com.bralerix.request

import com.bralerix.model.app.ResultData
import com.bralerix.test.runUntil
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class RequestManagerTest {

    companion object {
        private lateinit var server: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
        }
    }

    /** Fetches a store category and tells which callback method the answer went to. */
    private fun fetch(key: String): Pair<String, ThemeList?> {
        val done = CountDownLatch(1)
        // Keeps "none" if neither callback runs.
        var outcome: Pair<String, ThemeList?> = "none" to null
        RequestManager.getInstance().api.fetchThemeList(key).enqueue(object : RequestManager.Callback<ResultData<ThemeList>>() {
            override fun success(response: Response<ResultData<ThemeList>>, result: ResultData<ThemeList>) {
                outcome = "success" to result.data
                done.countDown()
            }

            override fun serverError(response: Response<ResultData<ThemeList>>?, message: String?) {
                outcome = "serverError:$message" to null
                done.countDown()
            }
        })
        // The call is enqueued asynchronously, so the outcome is read only after one callback has
        // counted the latch down.
        runUntil { done.count == 0L }
        return outcome
    }

    @Test
    fun storeCategoryThemesComeFromTheServerAndAnUnknownKeyIsAServerError() {
        val (kind, themes) = fetch("popular")
        assertEquals("success", kind)
        assertEquals(listOf("kb_popular_1", "kb_popular_2", "kb_popular_3", "kb_popular_4"), themes!!.themeList.map { it.key })
        // Only the third popular theme is marked VIP.
        assertEquals(listOf(false, false, true, false), themes.themeList.map { it.isVIP })

        // An unknown key is answered through serverError, with a message that names the key.
        assertEquals("serverError:unknown key nope", fetch("nope").first)
    }
}
