package com.bralerix.app.ui.ins

import android.content.ContentResolver
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.ui.ins.details.HighlightDetailsActivity
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.synovik.inputmethod.databinding.ItemHighlightOptionBinding
import com.synovik.inputmethod.databinding.ItemHighlightUnlockBinding
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.bralerix.test.runUntil
import com.bralerix.test.tap

/**
 * Tab 2's highlight list from the content server, a highlight's detail opened from it, its covers
 * unlocked by rewarded ads, a chosen one saved, then all saved under their own names to the device's
 * pictures through MediaStore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HighlightListDetailSaveTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    /**
     * Collects the text of every TextView in the tree, depth-first. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listOpensDetailWhoseCoversAreSavedAfterAdUnlock() {
        val app = RuntimeEnvironment.getApplication()
        // Gives AppContextProvider the application before the highlight screens are opened.
        AppContextProvider.getInstance().init(app)

        // From the start, tab 2 hosts the highlight groups.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(host.findViewById(R.id.naviHighlight))
        val tab = host.supportFragmentManager.findFragmentByTag("main_tab_2")!!
        val groups = tab.childFragmentManager.findFragmentByTag("Ins")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Both the adapter's data and laid-out rows are needed, because getChildAt reads only
        // laid-out children.
        runUntil { groups.adapter!!.itemCount > 0 && groups.childCount > 0 }

        // The server's two highlight groups, each titled, with its highlights.
        assertEquals(2, groups.adapter!!.itemCount)
        // The group row's own title and list are its direct children.
        val firstGroup = groups.getChildAt(0) as android.view.ViewGroup
        // Only direct children are read, so the nested highlights' texts are left out and single()
        // finds the group's title.
        val rowViews = (0 until firstGroup.childCount).map { firstGroup.getChildAt(it) }
        assertEquals("Travel", rowViews.filterIsInstance<TextView>().single().text.toString())
        val highlights = rowViews.filterIsInstance<RecyclerView>().single()
        runUntil { highlights.childCount > 0 }
        assertEquals(4, highlights.adapter!!.itemCount)
        assertTrue(texts(highlights).contains("Travel highlights 1"))

        tap(highlights.getChildAt(0))
        val detailIntent = shadowOf(host).nextStartedActivity
        assertEquals(HighlightDetailsActivity::class.java.name, detailIntent.component!!.className)

        val detail = Robolectric.buildActivity(HighlightDetailsActivity::class.java, detailIntent).setup().get()
        // Relies on the content's order: the cover list at child 1 and the unlock bar at child 2.
        val root = (detail.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        val bar = ItemHighlightUnlockBinding.bind(root.getChildAt(2))
        val covers = root.getChildAt(1) as RecyclerView
        // All 4 covers are laid out, so getChildAt(0) is the first cover.
        runUntil { covers.childCount == 4 }
        assertEquals(4, covers.adapter!!.itemCount)
        // Locked: nothing can be saved yet.
        assertEquals(View.VISIBLE, bar.btnUnlockAd.visibility)
        assertEquals(View.GONE, bar.tvResText.visibility)

        // One ad unlocks one cover; the third unlocks them all.
        repeat(2) { watched ->
            tap(bar.btnUnlockAd)
            // After n ads, the save label shows count n: 1 after the first ad, 2 after the second.
            val saveOne = app.getString(R.string.highlight_detail_save_count, watched + 1)
            runUntil { bar.tvResText.visibility == View.VISIBLE && bar.tvResText.text.toString() == saveOne }
            assertEquals(saveOne, bar.tvResText.text.toString())
        }

        // The covers are saved from Glide's cache, which showing them fills.
        runUntil { (0 until covers.childCount).all { ItemHighlightOptionBinding.bind(covers.getChildAt(it)).circleImage.drawable != null } }
        // The picture entries the saves make get these streams (in the order inserted).
        val resolver: ContentResolver = app.contentResolver
        // Five saves are expected, the chosen cover alone and then all four, so five streams are
        // registered for the inserted entries' URIs.
        val written = (1..5).map { id ->
            ByteArrayOutputStream().also {
                shadowOf(resolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id"), it)
            }
        }
        // The first cover, chosen, is saved alone.
        tap(covers.getChildAt(0))
        // Saves only the chosen first cover, which is one insert of red.png.
        tap(bar.tvResText)
        runUntil { bar.ivComplete.visibility == View.VISIBLE }

        tap(bar.btnUnlockAd)
        runUntil { bar.btnUnlockAd.visibility == View.GONE }
        assertEquals(View.GONE, bar.btnUnlockAd.visibility)
        assertEquals(app.getString(R.string.highlight_detail_save_all), bar.tvResText.text.toString())
        tap(bar.tvResText)
        // The done mark is hidden again as soon as a new save starts.
        assertEquals(View.GONE, bar.ivComplete.visibility)
        runUntil { bar.ivComplete.visibility == View.VISIBLE }
        // The done mark shows beside the save button, which stays clear of it.
        runUntil { bar.ivComplete.isShown && bar.ivComplete.width > 0 }
        assertTrue(bar.ivComplete.left >= bar.tvResText.right)

        val inserts = shadowOf(resolver).insertStatements
            .filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        // The first entry is the lone chosen save. The next four are save-all, in the covers'
        // order.
        assertEquals(listOf("red.png", "red.png", "pink.png", "purple.png", "blue.png"),
            inserts.map { it.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME) })
        assertTrue(inserts.all { it.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH) == "Pictures/highlight" })
        // Each entry holds the server's PNG of that cover.
        written.forEach { assertTrue(it.toByteArray().copyOfRange(1, 4).contentEquals("PNG".toByteArray())) }
    }
}
