/*
 * Shows this app's keyboard subtype locales as readable names, and opens the language settings
 * fragment for the one tapped. The list and the fragment share one container. keyboardLocales sets
 * the order, and list positions index back into that same list.
 */
package com.bralerix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.bralerix.ui.fragment.SettingsLanguageFragment
import java.util.Locale
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** Lists the keyboard's languages; choosing one opens its language settings (SettingsLanguageFragment). */
class LanguageChooserActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LanguageChooserActivity::class.java)
    }

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = R.id.fragment_container }
        val locales = keyboardLocales()
        val list = ListView(this).apply {
            // Subtype locales use underscores where language tags use hyphens. So "en_US" becomes
            // "en-US" and shows as that locale's name in the device's default language.
            adapter = ArrayAdapter(
                this@LanguageChooserActivity,
                android.R.layout.simple_list_item_1,
                locales.map { Locale.forLanguageTag(it.replace('_', '-')).displayName }
            )
            // position matches the locales list because map keeps its order.
            setOnItemClickListener { _, _, position, _ -> openLanguage(locales[position]) }
        }
        container.addView(list)
        setContentView(container)
    }

    /** The locales of this app's keyboard subtypes. */
    private fun keyboardLocales(): List<String> {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // inputMethodList covers installed input methods, enabled or not, and only this package's
        // are kept. Empty locales and repeats are dropped, keeping first-seen order: en_US, en_US,
        // an empty locale and fr give en_US, fr.
        return imm.inputMethodList
            .filter { it.packageName == packageName }
            .flatMap { info -> (0 until info.subtypeCount).map { info.getSubtypeAt(it).locale } }
            .filter { it.isNotEmpty() }
            .distinct()
    }

    private fun openLanguage(locale: String) {
        val fragment = SettingsLanguageFragment.newInstance()
        fragment.setLocaleString(locale)
        // Added to the back stack, so Back removes the fragment and shows the list again.
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment)
            .addToBackStack(locale)
            .commit()
    }
}
