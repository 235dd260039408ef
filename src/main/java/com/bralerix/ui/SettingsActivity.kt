/*
 * Hosts one settings fragment, chosen by class name from the intent. Its onClick override opens a
 * preference's named fragment in a new instance of this activity, so each sub-screen sits on the
 * back stack as its own page. refreshKeyboard sends a local broadcast for the keyboard.
 */
package com.bralerix.ui

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceActivity
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.chartboost.heliumsdk.impl.n14
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The keyboard preferences page. It shows the settings fragment named in
 * [PreferenceActivity.EXTRA_SHOW_FRAGMENT], by default the keyboard settings (SettingsFragment),
 * created by class name like the main tabs.
 */
class SettingsActivity : AppCompatActivity(), n14 {

    companion object {
        private const val TAG = "SettingsActivity"
        private const val DEFAULT_FRAGMENT = "com.bralerix.ui.fragment.SettingsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        // After recreation the fragment manager restores the fragment already added, so adding it
        // again would put a second copy in the container.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT) ?: DEFAULT_FRAGMENT
        val fragment = try {
            supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        } catch (e: Fragment.InstantiationException) {
            Log.w(TAG, "settings page $name is not available", e)
            finish()
            return
        }
        supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }

    /** Opens the screen an entry names (its fragment), on this page. */
    override fun onClick(fragment: PreferenceFragmentCompat, preference: Preference): Boolean {
        // Returning false for an entry without a fragment leaves the click to the caller's default
        // handling.
        val name = preference.fragment ?: return false
        startActivity(Intent(this, SettingsActivity::class.java).putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT, name))
        return true
    }

    /** Lets the keyboard reload its settings. */
    fun refreshKeyboard() {
        // Only receivers registered with LocalBroadcastManager in this same process receive it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("action_refresh_keyboard"))
    }
}
