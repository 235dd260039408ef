/*
 * Drives the settings flow screen by screen under Robolectric, building each activity from the
 * intent that the previous screen recorded, so every screen is reached the way a tap reaches it.
 * Between two taps on the same language button, the app's keyboard is registered as enabled and
 * selected. That registration is what turns the button from a route to keyboard setup into a route
 * to the language chooser. Each change is checked twice: the keyboard toggle against the settings
 * service from ServiceLocator, and the language choice against the default shared preferences. So
 * both the screen and the stored state are asserted.
 */
package com.bralerix.app.ui.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.android.inputmethod.latin.setup.SetupKeyboardActivity
import com.bralerix.ui.LanguageChooserActivity
import com.bralerix.ui.SettingsActivity
import com.bralerix.ui.fragment.SettingsFragment
import com.bralerix.ui.fragment.SettingsLanguageFragment
import com.bralerix.app.MainApplication
import com.bralerix.app.main.MainActivity
import com.bralerix.app.main.mine.MineActivity
import com.bralerix.test.tap
import contentserver.ContentServer
import com.chartboost.heliumsdk.impl.ServiceLocator
import com.chartboost.heliumsdk.impl.ServiceType
import com.chartboost.heliumsdk.impl.SettingsService
import com.chartboost.heliumsdk.impl.SubscribeManager
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start, Mine's settings button opens settings. Settings sends the user to keyboard setup while the keyboard is off; once it is on, the keyboard
 * preferences open and keep a toggle in the settings service, and the language entry lists its language, whose auto-correction choice is kept and turns next-word prediction off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AppSettingsActivityTest {

    @Test
    fun languageSettingsOpenOnceKeyboardIsActiveAndKeepTheirChoice() {
        // Started before MainActivity is created; its return value is dropped because nothing here
        // needs its address.
        ContentServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        // From the start, the first tab's Mine button opens Mine, whose settings button opens settings.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // requireView throws if the fragment has no view, which setup() above rules out by taking
        // MainActivity all the way to resumed.
        tap(main.supportFragmentManager.findFragmentByTag("main_tab_0")!!.requireView().findViewById(R.id.ivMine))
        // Built from the intent MainActivity recorded, so MineActivity gets exactly the extras a
        // real start would pass.
        val mine = Robolectric.buildActivity(MineActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(mine.findViewById(R.id.settingsIV))
        val settingsIntent = shadowOf(mine).nextStartedActivity
        assertEquals(AppSettingsActivity::class.java.name, settingsIntent.component!!.className)
        val settings = Robolectric.buildActivity(AppSettingsActivity::class.java, settingsIntent).setup().get()

        // No input method is enabled yet, so this tap must route to SetupKeyboardActivity rather
        // than the chooser; the same button is tapped again once the keyboard is registered.
        tap(settings.findViewById(R.id.btnLanguage))
        assertEquals(SetupKeyboardActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        // The system enables and selects this app's keyboard (with the subtypes its method.xml declares).
        val service = app.packageManager.queryIntentServices(
            Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).single()
        // Built from the resolved service, so the id and subtypes come from this app's manifest
        // and metadata rather than being written out here.
        val ime = InputMethodInfo(app, service)
        val imm = shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // Listing, enabling and making the method the secure default together make the keyboard
        // appear installed, enabled and selected to code that asks InputMethodManager or
        // Settings.Secure.
        imm.setInputMethodInfoList(listOf(ime))
        imm.setEnabledInputMethodInfoList(listOf(ime))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)

        tap(settings.findViewById(R.id.btnPreference))
        val preferenceIntent = shadowOf(settings).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, preferenceIntent.component!!.className)

        // The keyboard preferences open, and a toggle reaches the keyboard's settings service.
        val keyboardSettings = ServiceLocator.get(ServiceType.SERVICE_SETTING) as SettingsService
        // Checked before any page opens, so the later assertFalse proves the click changed the
        // value rather than it starting off false.
        assertTrue(keyboardSettings.isAutoCapitalization())
        val preferencesController = Robolectric.buildActivity(SettingsActivity::class.java, preferenceIntent).setup()
        // A recreated page (a rotation) shows its one preference screen in its container.
        preferencesController.recreate()
        val preferences = preferencesController.get()
        // single() fails if recreation left a second SettingsFragment behind, so this also checks
        // that the page is restored only once.
        val keyboardPage = preferences.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        assertTrue(keyboardPage.requireView().isAttachedToWindow)
        // The click goes through the preference's own change path; the next line expects the
        // service to read false afterwards.
        keyboardPage.findPreference<CheckBoxPreference>("auto_cap")!!.performClick()
        assertFalse(keyboardSettings.isAutoCapitalization())
        // Nothing else changed between this tap and the first one except the input method
        // registration, so that registration alone decides the new destination.
        tap(settings.findViewById(R.id.btnLanguage))
        val languageIntent = shadowOf(settings).nextStartedActivity
        assertEquals(LanguageChooserActivity::class.java.name, languageIntent.component!!.className)

        val chooserController = Robolectric.buildActivity(LanguageChooserActivity::class.java, languageIntent).setup()
        // The ListView is taken as the first child of the first child of the content frame; a
        // change in the chooser's layout nesting makes this cast fail.
        val list = (chooserController.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ListView
        // One entry, matching the single keyboard enabled above.
        assertEquals(1, list.adapter.count)
        // Idling afterwards lets the posted fragment transaction that opens the language page run
        // before recreation.
        list.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The opened language stays shown when the chooser is recreated.
        chooserController.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = chooserController.get().supportFragmentManager.fragments.filterIsInstance<SettingsLanguageFragment>().single()
        assertTrue(page.requireView().isAttachedToWindow)
        // Keys carry the locale prefix en_US, so the page found is the English one.
        val correction = page.findPreference<ListPreference>("en_US_auto_correction_threshold")!!
        val prediction = page.findPreference<CheckBoxPreference>("en_US_next_word_prediction")!!
        assertTrue(prediction.isEnabled)

        // Setting value persists it to shared preferences; the looper is idled so any observer of
        // that change runs before prediction is checked again.
        correction.value = app.getString(R.string.auto_correction_threshold_mode_index_off)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prediction.isEnabled)
        assertEquals(
            app.getString(R.string.auto_correction_threshold_mode_index_off),
            PreferenceManager.getDefaultSharedPreferences(app).getString("en_US_auto_correction_threshold", null)
        )
        // Lets the subscription state MainApplication started reach the main thread before the test ends.
        com.bralerix.test.runUntil { SubscribeManager.getSubscribedState().value != null }
    }
}
