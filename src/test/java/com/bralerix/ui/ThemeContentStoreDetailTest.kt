package com.bralerix.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bralerix.request.RequestManager
import com.bralerix.service.PackThemeDownloadService
import com.bralerix.ui.viewmodel.ThemeContentViewModel
import com.bralerix.ui.viewmodel.ThemeContentViewModelFactory
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.hp5
import com.chartboost.heliumsdk.impl.rn5
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The store-detail path: a theme of the older store API opens its detail state, its pack
 * downloads through the pack download service (progress reaching the page as the page's receiver
 * passes it on), and trying it applies it and asks for the try-out page.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeContentStoreDetailTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storeThemeDownloadsAndIsTried() {
        AppContextProvider.getInstance().init(context)
        rn5.C().O()
        val theme = RequestManager.getInstance().api.fetchThemeList("simple").execute()
            .body()!!.data.themeList[0]
        assertEquals("theme.simple.kb1", theme.pkg_name)

        // The extras ThemeContentActivity.newIntentWithSource puts in the page's intent.
        val intent = Intent().putExtra("key_theme", theme).putExtra("key_source", "store")
        val viewModel = ThemeContentViewModelFactory(intent).create(ThemeContentViewModel::class.java)
        viewModel.onStart()
        assertEquals("Simple keyboard 1", viewModel.themeName.value)
        assertEquals(hp5.DOWNLOAD, viewModel.themeStatus.value)

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = viewModel.handleDownloadingProgress(intent)
        }
        val filter = IntentFilter(PackThemeDownloadService.ACTION_STATUS)
        filter.addAction(PackThemeDownloadService.ACTION_PROGRESS)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
        viewModel.proceedDownloadTheme()
        assertEquals(hp5.DOWNLOADING, viewModel.themeStatus.value)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(PackThemeDownloadService::class.java, started).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.themeStatus.value == hp5.DOWNLOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        assertEquals(hp5.APPLY, viewModel.themeStatus.value)
        assertEquals(100, viewModel.downloadingProgress.value)

        viewModel.previewTheme()
        assertEquals(hp5.APPLIED, viewModel.themeStatus.value)
        assertTrue(rn5.C().M("theme.simple.kb1"))
        val preview = viewModel.themeApplyPreviewState.value!!
        assertEquals("theme.simple.kb1", preview.a())
        assertEquals("store", preview.b())
    }
}
