/*
 * Runs the LatinIME service under Robolectric and checks that the first key's label and the
 * keyboard view's background change after a theme is applied through the app. setUp prepares
 * shared state before each test. startKeyboard then creates the service and starts an input view.
 * The test records the untouched colours, calls applyServerTheme, and restarts the input view. It
 * then compares the colours with the applied pack's values. applyServerTheme is internal, so other
 * tests in the module can call it.
 */
package com.android.inputmethod.latin

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.bralerix.app.main.keyboard.detail.KeyboardDetailViewModel
import com.bralerix.service.PackThemeDownloadService
import com.bralerix.test.runUntil
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.rn5
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The theme applied in the app is what the keyboard draws. */
@RunWith(RobolectricTestRunner::class)
class KeyboardThemeEntryTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ContentServer.start(0)
        // The provider gets the Robolectric application before any code under test asks it for a
        // context.
        AppContextProvider.getInstance().init(context)
        // The pack list is read again from this test's files folder.
        rn5.C().O()
    }

    private fun startKeyboard(): LatinIME {
        // setupService creates the service and runs its onCreate before any input-view call.
        val ime = Robolectric.setupService(LatinIME::class.java)
        ime.onCreateInputView()
        // Follows the platform's order: build the input view first, then start input on it, here
        // with an empty EditorInfo.
        ime.onStartInputView(EditorInfo(), false)
        return ime
    }

    @Test
    fun themeAppliedInTheAppIsDrawnByTheKeyboard() {
        val ime = startKeyboard()
        val keys = ime.inputViewBinding.keyboardView
        // The first child of the keyboard view's first child, taken as a key's label.
        val label = (keys.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        // Baseline before any theme: no background and a non-white label, so the checks below can
        // only pass after a change.
        assertNull(keys.background)
        assertNotEquals(Color.WHITE, label.currentTextColor)

        applyServerTheme()

        // Finishing and restarting the input view is where the test expects the newly applied
        // theme to be drawn.
        ime.onFinishInputView(false)
        ime.onStartInputView(EditorInfo(), false)
        // The pack's theme.json: the server's red of kb_popular_1's picture behind white labels.
        assertEquals(0xFFE53935.toInt(), (keys.background as ColorDrawable).color)
        // 0xFFE53935 above is a Long literal in Kotlin, since it exceeds Int's range, so toInt()
        // is needed to compare it with the Int colour.
        assertEquals(Color.WHITE, label.currentTextColor)
    }
}

/** The theme's page downloads the server's pack kb_popular_1 (red behind white labels) and applies it. */
internal fun applyServerTheme() {
    val detail = KeyboardDetailViewModel()
    detail.fetchThemeDetail("kb_popular_1", null)
    // Blocks until the view model's theme info state reaches 2, so downloadTheme only runs once
    // the detail fetch has finished.
    runUntil { detail.themeInfoState.value?.state == 2 }
    detail.downloadTheme()
    // Robolectric records started services instead of running them, so the intent the view model
    // started is fed to a built service, created and given startCommand with flags 0 and startId
    // 1.
    Robolectric.buildService(PackThemeDownloadService::class.java,
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create().startCommand(0, 1)
    runUntil { rn5.C().P("theme.popular.kb1") }
    // Runs only after the loop above sees the pack ready, so the preview applies the downloaded
    // theme.
    detail.applyThemePreview()
}
