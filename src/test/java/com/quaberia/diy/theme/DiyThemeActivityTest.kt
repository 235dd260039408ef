/*
 * Each test gets a fresh DiyThemeActivity from openEditor, which clicks the keyboard card on
 * MainActivity's tab 4 and builds the recorded intent by hand. tabList selects an editor tab and
 * polls the ViewPager2's inner list until that page's items are bound. After saveView, the tests
 * check what rn5.C().t() returns, then bring up LatinIME with startKeyboard and read what it
 * draws: the view background and the text colour found by label. Native graphics mode makes
 * Robolectric really draw bitmaps, so getPixel returns the drawn colours.
 */
package com.quaberia.diy.theme

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.inputmethod.latin.LatinIME
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.diy.HomeDiyNewFragment
import com.bralerix.test.runUntil
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.xz2
import com.quaberia.diy.coolfont.editor.DiyCoolFontUnlockDialogFragment
import com.quaberia.diy.theme.res.DiyResourceAdapter
import com.quaberia.diy.theme.res.button.model.DiyButtonItem
import com.quaberia.diy.theme.res.model.DiyResourceApiItem
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * From tab 4's keyboard card: the DIY editor lists the server's backgrounds and keys; the picked
 * background and key text colour show on the preview, are saved as the applied theme and drawn by
 * the keyboard. A locked pick asks to be unlocked first; saved with nothing picked, the theme keeps
 * the keyboard's own background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyThemeActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ContentServer.start(0)
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    private fun openEditor(): DiyThemeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(context, 4)).setup().get()
        // single throws unless exactly one HomeDiyNewFragment is attached, so tab 4 must already
        // be showing after setup.
        val tab = main.supportFragmentManager.fragments.single { it is HomeDiyNewFragment }
        tab.requireView().findViewById<View>(R.id.menuKeyboard).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DiyThemeActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(DiyThemeActivity::class.java, opened).setup().get()
    }

    /** The list of the tab at [position], once the server's items are in it. */
    private fun DiyThemeActivity.tabList(position: Int): RecyclerView {
        tabLayout.getTabAt(position)!!.select()
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0; findViewByPosition
        // gives a page only once it is laid out.
        val pages = findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        var list: RecyclerView? = null
        // Polls until the tab's page exists and its list holds at least one child view.
        runUntil {
            list = pages.layoutManager!!.findViewByPosition(position)?.findViewById(R.id.recyclerList)
            (list?.childCount ?: 0) > 0
        }
        return list!!
    }

    private fun startKeyboard(): LatinIME {
        val ime = Robolectric.setupService(LatinIME::class.java)
        // Robolectric's setupService only creates the service, so the input view is created and
        // then started by hand, in the order the system would call them.
        ime.onCreateInputView()
        ime.onStartInputView(EditorInfo(), false)
        return ime
    }

    /**
     * Reads the first TextView two levels under the keyboard view; its current text colour is
     * checked against the picked or default key text colour.
     */
    private fun label(ime: LatinIME) = ((ime.inputViewBinding.keyboardView.getChildAt(0) as ViewGroup).getChildAt(0) as TextView)

    @Test
    fun pickedBackgroundAndKeyTextColourAreSavedAndDrawnByTheKeyboard() {
        val editor = openEditor()
        assertEquals(listOf("Images", "Keys", "Fonts", "Effects", "Sounds"), (0 until editor.tabLayout.tabCount).map {
            // Each tab's title is read from the tvTitle view in its custom view.
            editor.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTitle).text.toString() })
        val images = editor.tabList(0)
        assertEquals(listOf("diy_background_1", "diy_background_2", "diy_background_3", "diy_background_4"),
            (images.adapter as DiyResourceAdapter<*>).list.map { (it as DiyResourceApiItem).key })
        // Background 1 is the server's pink picture.
        images.getChildAt(0).performClick()
        val keyboard = editor.preview.keyboardView
        // The preview has no rendered background until the picked image is loaded, so poll for it.
        runUntil { keyboard.renderBackground() != null }
        // 0xFFEC407A is too large for an Int, so Kotlin types it as Long; toInt() turns it into
        // the signed ARGB Int that getPixel returns for the top-left pixel.
        assertEquals(0xFFEC407A.toInt(), keyboard.renderBackground()!!.getPixel(0, 0))

        val keys = editor.tabList(1)
        assertEquals(listOf("0", "1", "diy_button_1", "diy_button_2", "diy_button_3"),
            (keys.adapter as DiyResourceAdapter<*>).list.map { (it as DiyButtonItem).key })

        // Tab 2's page is opened before a colour is picked from the preview's font layout, and the
        // blur layout is checked to be hidden at that point.
        editor.tabList(2)
        assertFalse(editor.preview.diyBlurLayout.isShown)
        // Swatches are found by tag; findViewWithTag compares with equals, so the boxed Int
        // Color.WHITE matches a view tagged with the same colour value.
        editor.preview.diyFontLayout.findViewWithTag<View>(Color.WHITE).performClick()
        assertEquals(Color.WHITE, keyboard.keyTextColor)

        editor.saveView.performClick()
        // Saving finishes the editor only after its own work completes, so poll isFinishing.
        runUntil { editor.isFinishing }
        assertEquals(xz2.TYPE_CUSTOM, rn5.C().t().N())

        // The keyboard is started only after the save, so it draws whatever theme the save
        // applied.
        val ime = startKeyboard()
        // The cast throws if the keyboard's background is anything other than a BitmapDrawable.
        val drawn = ime.inputViewBinding.keyboardView.background as BitmapDrawable
        assertEquals(0xFFEC407A.toInt(), drawn.bitmap.getPixel(0, 0))
        assertEquals(Color.WHITE, label(ime).currentTextColor)
    }

    @Test
    fun aLockedBackgroundAsksToBeUnlockedBeforeItIsSaved() {
        val editor = openEditor()
        // Background 3 is locked on the server.
        editor.tabList(0).getChildAt(2).performClick()
        // Wait until the locked background shows on the preview, so that the save below runs with
        // a pick in place.
        runUntil { editor.preview.keyboardView.renderBackground() != null }
        editor.saveView.performClick()
        // A locked pick leads to the unlock dialog under the tag diy_theme_unlock instead of a
        // save, and the editor stays open.
        runUntil { editor.supportFragmentManager.findFragmentByTag("diy_theme_unlock") is DiyCoolFontUnlockDialogFragment }
        assertFalse(editor.isFinishing)
        assertNull(rn5.C().t())
    }

    @Test
    fun savedWithNothingPickedTheKeyboardKeepsItsBackground() {
        val editor = openEditor()
        editor.saveView.performClick()
        runUntil { editor.isFinishing }

        val applied = rn5.C().t()
        // With nothing picked, the applied theme's directory holds no KEYBOARD_BACKGROUND png
        // file, and the keyboard started next has no background and black label text.
        assertFalse(File(applied.getDir(), xz2.KEYBOARD_BACKGROUND + ".png").exists())
        val ime = startKeyboard()
        assertNull(ime.inputViewBinding.keyboardView.background)
        assertEquals(Color.BLACK, label(ime).currentTextColor)
    }
}
