/*
 * Calls tab 3's view models and the download service directly, without any screens, against a
 * local content server. LiveData results are awaited through an empty forever observer and
 * runUntil. A pack download is started, and its service run by hand, the same way in both tests;
 * the single status broadcast that is not "started" is what the tests check. The success test
 * follows the pack into rn5, and the failure test checks that nothing is left behind.
 */
package com.bralerix.app.main.keyboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bralerix.app.data.model.keyboard.KeyboardDetail
import com.bralerix.app.main.keyboard.slide.KeyboardSlideViewModel
import com.bralerix.service.PackThemeDownloadService
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.rn5
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralerix.test.runUntil

/**
 * Tab 3's data from the content server: the categories, a category's themes, and a locked theme's
 * pack downloaded, unpacked and applied, so rn5 reports it as the keyboard's theme.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardThemeFromServerTest {

    /**
     * Kept so the failing test can build a URL on this server's base.
     */
    companion object {
        private lateinit var server: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The provider is given the context before the view models, the data source or the
        // download service read it.
        AppContextProvider.getInstance().init(context)
        // The pack list is read again from this test's files folder.
        rn5.C().O()
    }

    /**
     * The empty forever observer makes the LiveData active, which some sources need before they
     * publish anything. The function returns the first value that done accepts.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        runUntil { value?.let(done) == true }
        return value!!
    }

    /** Starts the pack download the way the detail page does and returns the final status broadcast. */
    private fun download(name: String, url: String, packName: String): Intent {
        // Only statuses other than STATUS_STARTED are kept, so the single call below fails if more
        // than one final status arrives.
        val statuses = mutableListOf<Intent>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getIntExtra("status", -1) != PackThemeDownloadService.STATUS_STARTED) statuses.add(intent)
            }
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(PackThemeDownloadService.ACTION_STATUS))
        // The start request is only recorded; the next two lines take it and run the service by
        // hand.
        PackThemeDownloadService.n(context, name, url, packName, false)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(PackThemeDownloadService::class.java, started).create().startCommand(0, 1)
        runUntil { statuses.isNotEmpty() }
        // Unregistered before returning, so a later download in the same process cannot add to
        // this list.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        return statuses.single()
    }

    @Test
    fun categoriesThemesAndALockedThemeAppliedFromTheServer() {
        val home = KeyboardViewModel()
        home.fetchKeyboardsList()
        // While state is 1 the test keeps waiting; the first other state must be 2.
        val tabs = home.homeState.await { it.state != 1 }
        assertEquals(2, tabs.state)
        assertEquals(listOf("Popular", "Simple"), tabs.data!!.map { it.name })

        val list = KeyboardSlideViewModel()
        // attach sets the first category's key and index 0, which fetchPageThemes then loads.
        list.attach(tabs.data!![0].key, 0)
        list.fetchPageThemes()
        val page = list.pageListState.await { it.state != 1 }
        val themes = page.data!!.second!!
        assertEquals(listOf("kb_popular_1", "kb_popular_2", "kb_popular_3", "kb_popular_4"), themes.map { it.key })
        // Fewer than a page of 20: nothing more to fetch.
        assertTrue(list.isAllPageComplete)

        // runBlocking makes the suspend fetch a plain call; the !! fails the test if the server
        // returns no resource for the key.
        val detail = runBlocking { DataSetRemoteDataSource.getResourceData("kb_popular_3") }!!.let { KeyboardDetail.from(it) }
        assertEquals(1, detail.lock!!.type)
        assertFalse(rn5.C().P(detail.pkgName))

        val done = download(detail.name, detail.zipUrl, detail.pkgName)
        assertEquals(PackThemeDownloadService.STATUS_FINISHED, done.getIntExtra("status", -1))
        assertEquals(detail.zipUrl, done.getStringExtra("url"))
        val theme = rn5.C().D(detail.pkgName)!!
        // M stays false after the download and turns true only after d(theme, false), so
        // downloading alone does not apply the pack.
        assertFalse(rn5.C().M(detail.pkgName))
        rn5.C().d(theme, false)
        assertTrue(rn5.C().M(detail.pkgName))
        assertEquals(detail.pkgName, rn5.C().t()!!.B())
    }

    @Test
    fun failedDownloadLeavesNoPackAndShowsTheTip() {
        // The server has no file at this path, so the download must fail.
        val done = download("Missing", server.baseUrl() + "no/such.zip", "theme.missing")
        assertEquals(PackThemeDownloadService.STATUS_FAILED, done.getIntExtra("status", -1))
        assertTrue(done.getBooleanExtra("show_tip", false))
        // A failed download leaves P false for the pack name and t() null.
        assertFalse(rn5.C().P("theme.missing"))
        assertEquals(null, rn5.C().t())
    }
}
