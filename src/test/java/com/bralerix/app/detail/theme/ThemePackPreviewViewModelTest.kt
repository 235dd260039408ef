/*
 * Drives a locked pack's preview screen against the local content server and checks its view model
 * after each step. It opens the third pack of tab 1's list and reads the view model the activity
 * itself uses. Download is tapped first and must do nothing. The test then taps Unlock and the
 * dialog's positive button and waits until downloadedEvent is set. After a tap, the main looper is
 * idled or polled so posted LiveData values and visibility changes land before the assertions read
 * them.
 */
package com.bralerix.app.detail.theme

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bralerix.app.MainApplication
import com.bralerix.app.main.theme.openPackPreview
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A locked theme pack's preview stays locked (the ad shown on entry, and Download, unlock
 * nothing) until its Unlock button, the dialog's continue and the rewarded ad; then it unlocks,
 * stays unlocked, and downloads its files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ThemePackPreviewViewModelTest {

    /**
     * Runs once before the class's tests, so the preview's list and the pack's files can be
     * fetched from an already running server.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    @Test
    fun lockedPackUnlocksThroughUnlockAndTheRewardedAdThenDownloads() {
        // From the start, tab 1's pack list: the third pack of the first category is locked.
        val preview = openPackPreview(2)
        // ViewModelProvider on the preview activity returns the instance already backing the
        // screen, not a fresh one, so its state reflects the taps below.
        val viewModel = ViewModelProvider(preview)[ThemePackPreviewViewModel::class.java]
        val locked = viewModel.themePackItem!!
        assertEquals("pack_cute_3", locked.key)
        // Idling runs whatever the preview posted on opening, such as the entry ad, before the
        // lock state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(viewModel.isUnlocked())
        assertEquals(null, viewModel.itemUnlocked.value)

        // Download first: a locked pack is not downloaded, and Unlock stays on screen.
        tap(preview.findViewById(R.id.btnDownload))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // No failure event either: Download on a locked pack neither starts nor fails.
        assertEquals(null, viewModel.downloadFailedEvent.value)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.downloadingGroup).visibility)

        tap(preview.findViewById(R.id.tvUnlock))
        // The dialog fragment is added asynchronously, so the test waits for its tag before
        // reaching its AlertDialog.
        runUntil { preview.supportFragmentManager.findFragmentByTag("theme_pack_unlock") != null }
        val dialog = (preview.supportFragmentManager.findFragmentByTag("theme_pack_unlock") as DialogFragment).dialog as AlertDialog
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The rewarded ad loads, plays and pays its reward; the pack unlocks and downloads.
        runUntil { viewModel.downloadedEvent.value != null }
        // itemUnlocked now holds a pack equal to the one read while still locked.
        assertEquals(locked, viewModel.itemUnlocked.value)
        assertEquals(100, viewModel.downloadProgress.value)
        // thumbnail, preview, wallpaper, two icons, two widgets
        assertEquals(7, viewModel.downloadedEvent.value!!.listFiles()!!.count { it.length() > 0 })
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.tvInstall).visibility)

        // The unlock is kept: another preview of the same pack needs no ad.
        val again = ThemePackPreviewViewModel(viewModel.getApplication()).apply { themePackItem = locked }
        assertTrue(again.isUnlocked())
    }
}
