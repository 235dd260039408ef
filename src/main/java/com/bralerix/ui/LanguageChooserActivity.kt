package com.bralerix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.bralerix.ui.fragment.SettingsLanguageFragment
import java.util.Locale

/** Lists the keyboard's languages; choosing one opens its language settings (SettingsLanguageFragment). */
class LanguageChooserActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LanguageChooserActivity::class.java)

        private const val KEY_CONTAINER_ID = "container_id"
    }

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        container = FrameLayout(this).apply { id = if (savedId != View.NO_ID) savedId else View.generateViewId() }
        val locales = keyboardLocales()
        val list = ListView(this).apply {
            adapter = ArrayAdapter(
                this@LanguageChooserActivity,
                android.R.layout.simple_list_item_1,
                locales.map { Locale.forLanguageTag(it.replace('_', '-')).displayName }
            )
            setOnItemClickListener { _, _, position, _ -> openLanguage(locales[position]) }
        }
        container.addView(list)
        setContentView(container)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, container.id)
    }

    /** The locales of this app's keyboard subtypes. */
    private fun keyboardLocales(): List<String> {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.inputMethodList
            .filter { it.packageName == packageName }
            .flatMap { info -> (0 until info.subtypeCount).map { info.getSubtypeAt(it).locale } }
            .filter { it.isNotEmpty() }
            .distinct()
    }

    private fun openLanguage(locale: String) {
        val fragment = SettingsLanguageFragment.newInstance()
        fragment.setLocaleString(locale)
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment)
            .addToBackStack(locale)
            .commit()
    }
}
