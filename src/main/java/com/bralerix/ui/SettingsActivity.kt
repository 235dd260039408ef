package com.bralerix.ui

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceActivity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.chartboost.heliumsdk.impl.n14

/**
 * The keyboard preferences page. It shows the settings fragment named in
 * [PreferenceActivity.EXTRA_SHOW_FRAGMENT], by default the keyboard settings (SettingsFragment),
 * created by class name like the main tabs.
 */
class SettingsActivity : AppCompatActivity(), n14 {

    companion object {
        private const val TAG = "SettingsActivity"
        private const val DEFAULT_FRAGMENT = "com.bralerix.ui.fragment.SettingsFragment"
        private const val KEY_CONTAINER_ID = "settings_container_id"
    }

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val container = FrameLayout(this).apply { id = containerId }
        setContentView(container)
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    /** Opens the screen an entry names (its fragment), on this page. */
    override fun onClick(fragment: PreferenceFragmentCompat, preference: Preference): Boolean {
        val name = preference.fragment ?: return false
        startActivity(Intent(this, SettingsActivity::class.java).putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT, name))
        return true
    }

    /** Lets the keyboard reload its settings. */
    fun refreshKeyboard() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("action_refresh_keyboard"))
    }
}
