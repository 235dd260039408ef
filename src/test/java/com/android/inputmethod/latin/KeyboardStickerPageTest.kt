package com.android.inputmethod.latin

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import androidx.core.view.inputmethod.EditorInfoCompat
import com.bralerix.inputmethod.keyboard.ui.view.`fun`.FunContainerView
import com.bralerix.test.runUntil
import contentserver.ContentServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J35: the keyboard's sticker page lists the server's free stickers; a tapped one is sent to the field as a picture. */
@RunWith(RobolectricTestRunner::class)
class KeyboardStickerPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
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
        val connection = object : InputConnectionWrapper(field.onCreateInputConnection(editorInfo), false) {
            override fun commitContent(info: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
                sent += info
                return true
            }
        }
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/png", "image/gif"))
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(connection, editorInfo)
        host.setContentView(ime.onCreateInputView())
        val binding = ime.inputViewBinding

        binding.functionStripView.stickerEntry.performClick()
        val panel = binding.topContainer.getChildAt(0) as FunContainerView
        // One tab per sticker pack; the first pack shows its three free stickers of four.
        runUntil { panel.topView.tabs.childCount == 2 }
        val list = panel.contentView.pageView.recyclerView
        runUntil { list.adapter!!.itemCount == 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        list.getChildAt(1).performClick()

        runUntil { sent.isNotEmpty() }
        assertEquals("image/png", sent[0].description.getMimeType(0))
        // The uri is the app's file provider's, naming the downloaded picture in the keyboard's cache.
        val uri = sent[0].contentUri
        assertEquals(ime.packageName + ".provider.files", uri.authority)
        assertEquals("sticker_animals_2.png", uri.lastPathSegment)
        val picture = java.io.File(ime.cacheDir, "stickers/" + uri.lastPathSegment).readBytes()
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            picture.copyOf(4))
    }
}
