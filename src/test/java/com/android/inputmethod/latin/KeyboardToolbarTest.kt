package com.android.inputmethod.latin

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import com.bralerix.app.main.MainActivity
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel
import com.bralerix.inputmethod.keyboard.ui.view.`fun`.FunContainerView
import com.bralerix.test.runUntil
import com.bralerix.test.tap
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.CoolFontBoardModule
import com.chartboost.heliumsdk.impl.PanelType
import com.synovik.inputmethod.databinding.KikaInputViewBinding
import contentserver.ContentServer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The toolbar's entry of that type: the view a tap lands on (the theme entry takes it on its picture). */
fun toolbarEntry(binding: KikaInputViewBinding, type: EntryModel.EntryType): View {
    val toolbar = binding.functionStripView.entryView
    val entry = toolbar.findViewById<ViewGroup>(R.id.entry_right_container).getChildAt(toolbar.indexOfEntryType(type))
    val picture = entry.findViewById<View>(R.id.entry_image_button)
    // The theme entry holds its listener on the picture and the others on the whole entry, so a
    // click must go to whichever view has the listener.
    return if (picture.hasOnClickListeners()) picture else entry
}

/**
 * The keyboard's toolbar (FunctionEntryView): its four entries open the fun panel, the cool-font board and
 * the app's theme tab; once typing stops, the theme entry calls attention with its circle, once an interval.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardToolbarTest {

    @Test
    fun entriesOpenTheirPanelsAndTheThemeCircleShowsAfterTyping() {
        ContentServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.getInstance().init(app)
        val ime = Robolectric.setupService(LatinIME::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(host)
        val editorInfo = EditorInfo()
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(editorInfo), editorInfo)
        host.setContentView(ime.onCreateInputView())
        ime.onStartInputView(editorInfo, false)
        ime.onWindowShown()
        val binding = ime.inputViewBinding
        val entries = binding.functionStripView.entryView.findViewById<ViewGroup>(R.id.entry_right_container)
        assertEquals(listOf("Emoji", "Stickers", "Cool fonts", "Themes"),
            (0 until entries.childCount).map { entries.getChildAt(it).findViewById<TextView>(R.id.entry_label).text.toString() })
        // One back key event, reused to close each panel before the next entry is tapped.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)

        // Emoji and stickers open the fun panel on their section, cool fonts the board, themes the app's tab 3.
        val panel = binding.topContainer.getChildAt(0) as FunContainerView
        // A section counts as selected when its tab's background is light grey. A background that
        // is not a ColorDrawable reads as unselected.
        fun section(i: Int) = (panel.topView.tabs.getChildAt(i).background as? ColorDrawable)?.color == Color.LTGRAY
        tap(toolbarEntry(binding, EntryModel.EntryType.EMOJI))
        assertTrue(binding.topContainer.visibility == View.VISIBLE && section(0))
        ime.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        tap(toolbarEntry(binding, EntryModel.EntryType.STICKER))
        // Waited for, unlike the emoji check, which asserts at once.
        runUntil { binding.topContainer.visibility == View.VISIBLE && section(2) }
        ime.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        tap(toolbarEntry(binding, EntryModel.EntryType.COOL_FONT))
        assertTrue(ime.getModule(PanelType.BOARD_COOLFONT) is CoolFontBoardModule)
        ime.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // Back from the cool-font board shows the keys again.
        assertEquals(View.VISIBLE, binding.keyboardView.visibility)
        tap(toolbarEntry(binding, EntryModel.EntryType.THEME))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // With -1 as the default, a missing extra fails the assert instead of passing as 0.
        assertEquals(3, opened.getIntExtra(MainActivity.EXTRA_TAB, -1))

        // The device's clock reads a date long past the first interval; the test's clock starts near zero.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        ime.onWindowShown()
        val circle = toolbarEntry(binding, EntryModel.EntryType.THEME)
        val key = (binding.keyboardView.getChildAt(0) as ViewGroup).getChildAt(0)
        // Typing, then the window hiding: the wait is dropped.
        key.performClick()
        ime.onWindowHidden()
        ime.onWindowShown()
        // 12 s is past the 10.5 s wait, so the circle would have shown had the wait survived the
        // window hiding.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertNull(circle.background)

        // Typing, then 500 ms and the configured 10 s without a key: the circle shows.
        key.performClick()
        val typed = android.os.SystemClock.uptimeMillis()
        // 10 s alone is short of 500 ms + 10 s, so there is no circle yet.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(circle.background)
        runUntil { circle.background != null }
        // 10_500 is the 500 ms plus the configured 10 000 ms.
        assertTrue(android.os.SystemClock.uptimeMillis() - typed >= 10_500)

        // Hidden with the window; typing again within the interval (6 h) brings it back no more.
        ime.onWindowHidden()
        assertNull(circle.background)
        ime.onWindowShown()
        key.performClick()
        // 12 s again exceeds the 10.5 s wait. The circle stays off only because the 6 h interval
        // has not passed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertNull(circle.background)
    }
}
