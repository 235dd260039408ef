/*
 * Robolectric end-to-end test of the keyboard's sticker page against a local content server. It
 * starts the input method on a field that records committed content, opens the sticker panel, and
 * checks the theme colour and empty state. It then adds a pack in the sticker store, reopens the
 * panel, taps a sticker, and checks the committed picture. The steps depend on their order: the
 * pack has to be added before the panel is reopened for its tab to appear.
 */
package com.android.inputmethod.latin

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralerix.inputmethod.keyboard.ui.view.`fun`.content.FunContentPageView
import com.bralerix.app.MainApplication
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel
import com.bralerix.ui.Sticker2StoreActivity
import com.bralerix.inputmethod.keyboard.ui.view.`fun`.FunContainerView
import com.bralerix.test.runUntil
import com.chartboost.heliumsdk.impl.rn5
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The keyboard's sticker page lists the packs added in the sticker store (none: its empty state) with
 * their free stickers from the server, on the applied theme's background; a tapped one is sent to the field as a picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class KeyboardStickerPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the whole class; the store's packs and the stickers with their
            // pictures come from it.
            ContentServer.start(0)
        }
    }

    @Test
    fun stickerTappedInTheStickerPageIsCommittedToTheField() {
        val ime = Robolectric.setupService(LatinIME::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(host)
        val editorInfo = EditorInfo().apply { packageName = "com.example.chat" }
        val sent = mutableListOf<InputContentInfo>()
        // Wraps the field's real connection and overrides commitContent to record every piece of
        // content sent, returning true as if the editor accepted it.
        val connection = object : InputConnectionWrapper(field.onCreateInputConnection(editorInfo), false) {
            override fun commitContent(info: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
                sent += info
                return true
            }
        }
        // The accepted png and gif types are set on the editor info before startInput, so the
        // keyboard already sees them when input begins.
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/png", "image/gif"))
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(connection, editorInfo)
        // Puts the input view into the host activity so its views are laid out and can be clicked.
        host.setContentView(ime.onCreateInputView())
        val binding = ime.inputViewBinding

        // No pack added in the sticker store: the sticker page is empty, on the applied theme's background.
        rn5.C().O()
        applyServerTheme()
        toolbarEntry(binding, EntryModel.EntryType.STICKER).performClick()
        val panel = binding.topContainer.getChildAt(0) as FunContainerView
        assertEquals(0xFFE53935.toInt(), (panel.background as ColorDrawable).color)
        // The empty text is read as the content view's fourth child. It becomes visible
        // asynchronously, so the test polls with runUntil before checking its text.
        val empty = (panel.contentView as ViewGroup).getChildAt(3) as TextView
        runUntil { empty.visibility == View.VISIBLE }
        assertEquals(ime.getString(R.string.fun_panel_empty), empty.text.toString())
        panel.topView.getChildAt(0).performClick()

        // The store's first pack added to "my items" is the page's one tab, with its three free stickers of four.
        val store = Robolectric.buildActivity(Sticker2StoreActivity::class.java,
            Sticker2StoreActivity.newIntent(host, 29)).setup().get()
        val packs = store.findViewById<ViewPager>(R.id.view_pager).getChildAt(0) as RecyclerView
        // The store's pack list fills from the server, so the test waits for rows before clicking.
        runUntil { packs.childCount > 0 }
        packs.getChildAt(0).findViewById<View>(R.id.icon1).performClick()
        // Reopening the sticker entry is what lets the panel show the newly added pack.
        toolbarEntry(binding, EntryModel.EntryType.STICKER).performClick()
        val tabs = panel.contentView.findViewById<RecyclerView>(R.id.fun_content_tab)
        runUntil { tabs.childCount == 1 }
        val pager = panel.contentView.findViewById<ViewPager>(R.id.fun_content_view_pager)
        // Pages are found by tag, and the added pack's page is tagged animals.
        runUntil { pager.findViewWithTag<FunContentPageView>("animals") != null }
        val list = pager.findViewWithTag<FunContentPageView>("animals").recyclerView
        runUntil { list.childCount == 3 }
        // The row at index 1 is the second sticker, so the committed file is expected to be
        // sticker_animals_2.png.
        list.getChildAt(1).performClick()

        // The picture is downloaded before it is committed, so the test waits for the recorded
        // commit.
        runUntil { sent.isNotEmpty() }
        // Only the first commit is checked, and its description must list png as the first mime
        // type.
        assertEquals("image/png", sent[0].description.getMimeType(0))
        // The uri is the app's file provider's, naming the downloaded picture in the keyboard's cache.
        val uri = sent[0].contentUri
        assertEquals(ime.packageName + ".provider.files", uri.authority)
        assertEquals("sticker_animals_2.png", uri.lastPathSegment)
        // Reads the file the uri names under the cache's stickers folder and checks that it starts
        // with the first four bytes of the PNG file signature.
        val picture = java.io.File(ime.cacheDir, "stickers/" + uri.lastPathSegment).readBytes()
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            picture.copyOf(4))
    }
}
