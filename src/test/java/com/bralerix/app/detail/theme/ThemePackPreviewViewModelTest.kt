package com.bralerix.app.detail.theme

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.ko5
import com.chartboost.heliumsdk.impl.l3
import com.bralerix.app.data.model.theme.pack.TransformKt
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J10: a locked theme pack can't be downloaded until the preview's ad (the TopOn rewarded
 * stand-in) has paid its reward; then it unlocks, stays unlocked, and downloads its files.
 */
@RunWith(RobolectricTestRunner::class)
class ThemePackPreviewViewModelTest {

    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @Test
    fun lockedPackUnlocksByTheRewardedAdThenDownloads() {
        val items = runBlocking { TransformKt.toItems(DataSetRemoteDataSource.getThemePackData("cute", 0, 20).sections!!) }
        val locked = items.single { it.key == "pack_cute_3" }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The default factory is one per class loader and keeps the first test's Application: pass this one's.
        val viewModel = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[ThemePackPreviewViewModel::class.java]
        viewModel.themePackItem = locked

        viewModel.checkIfUnlocked(false)
        assertEquals(false, viewModel.checkUnlocked.value)
        viewModel.download(activity.applicationContext)
        assertNotNull(viewModel.downloadFailedEvent.value)
        assertEquals(null, viewModel.downloadedEvent.value)

        // The preview shows this ad on entry, once the theme pack list has loaded it.
        l3.f(ko5.b, activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ko5.b.h(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(locked, viewModel.itemUnlocked.value)
        assertEquals(true, viewModel.checkUnlocked.value)

        viewModel.download(activity.applicationContext)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.downloadedEvent.value != null) break
            Thread.sleep(50)
        }
        val dir = viewModel.downloadedEvent.value!!
        assertEquals(100, viewModel.downloadProgress.value)
        // thumbnail, preview, wallpaper, two icons, two widgets
        assertEquals(7, dir.listFiles()!!.count { it.length() > 0 })

        // The unlock is kept: another preview of the same pack needs no ad.
        val again = ThemePackPreviewViewModel(viewModel.getApplication()).apply { themePackItem = locked }
        assertTrue(again.isUnlocked())
    }
}
