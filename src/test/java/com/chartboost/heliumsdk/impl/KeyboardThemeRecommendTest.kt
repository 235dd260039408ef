/*
 * Starts the content server and the IME service with theme_recommend_window turned on through a
 * parsed config. It checks that the theme store is not recommendable after the input view starts.
 * After onWindowHidden it polls until the store becomes recommendable. The finally block clears
 * the config so later tests in the same process don't inherit the flag.
 */
package com.chartboost.heliumsdk.impl

import android.view.inputmethod.EditorInfo
import com.android.inputmethod.latin.LatinIME
import com.bralerix.test.runUntil
import contentserver.ContentServer
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Hiding the keyboard, with the theme recommendation on, readies its store on the server's themes. */
@RunWith(RobolectricTestRunner::class)
class KeyboardThemeRecommendTest {

    @Test
    fun hidingTheKeyboardPreloadsTheRecommendedThemes() {
        val context = RuntimeEnvironment.getApplication()
        ContentServer.start(0)
        // The app context provider is initialised before the IME service is set up.
        AppContextProvider.getInstance().init(context)
        FeatureConfigManager.getInstance().applyConfig(FeatureConfig.parse("""{"items":{"theme_recommend_window":"1"}}"""))
        try {
            val ime = Robolectric.setupService(LatinIME::class.java)
            ime.onCreateInputView()
            ime.onStartInputView(EditorInfo(), false)
            assertFalse(ThemeStore.of(context).isRecommendable)

            // The readiness that follows the hide is asynchronous, hence the polling rather than
            // an immediate assert.
            ime.onWindowHidden()
            runUntil { ThemeStore.of(context).isRecommendable }
        } finally {
            FeatureConfigManager.getInstance().applyConfig(null)
        }
    }
}
