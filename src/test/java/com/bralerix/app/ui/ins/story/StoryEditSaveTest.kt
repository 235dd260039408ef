/*
 * Opens the story editor, picks the first emoji from its emoji panel and checks that the canvas
 * gained a layer holding that emoji's text. It then renders the canvas at the story picture size.
 * The emoji cell is found by walking the panel's view tree, and the panel is polled because it
 * fills only after the menu click.
 */
package com.bralerix.app.ui.ins.story

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.ui.ins.story.edit.InsStoryEditActivity
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.cm5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralerix.test.runUntil

/** The story editor: an emoji from its panel becomes a layer, and the canvas renders the story picture. */
@RunWith(RobolectricTestRunner::class)
class StoryEditSaveTest {

    /**
     * Searches depth-first. For a RecyclerView, its direct TextView children are tried before its
     * children are searched; any other group just searches its children. A TextView reached
     * outside a RecyclerView is never matched and gives null.
     */
    private fun firstEmojiCell(view: View): TextView? = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
            ?: (0 until view.childCount).firstNotNullOfOrNull { firstEmojiCell(view.getChildAt(it)) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEmojiCell(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun emojiPickedInThePanelIsAddedAndTheStoryRenders() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(app)
        val activity = Robolectric.buildActivity(InsStoryEditActivity::class.java).setup().visible().get()
        val maker = activity.binding.viewPhotoMaker
        assertEquals(1, maker.getLayersCount())

        activity.binding.menuEmoji.performClick()
        var cell: TextView? = null
        // The lambda stores the cell it finds so that it can be read and clicked after the polling
        // ends.
        runUntil { cell = firstEmojiCell(activity.binding.layoutMenuPanel); cell != null }
        val emoji = cell!!.text.toString()
        cell!!.performClick()
        // Runs what the click posted to the main thread, so the layer count below already includes
        // the new emoji.
        shadowOf(Looper.getMainLooper()).idle()

        // The editor starts with one layer, and the emoji adds the second, so the count goes from
        // 1 to 2.
        assertEquals(2, maker.getLayersCount())
        assertTrue(maker.getSelectedLayer() is cm5)
        assertEquals(emoji, maker.getTextSelected())

        // What save renders: the canvas fitted into the 1080x1920 story picture.
        val picture = maker.renderBitmap(android.util.Size(1080, 1920), true)!!
        assertEquals(1080, picture.width)
        assertEquals(1920, picture.height)
    }
}
