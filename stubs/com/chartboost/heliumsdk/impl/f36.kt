// Stand-in for the app's privacy-options form of Google's User Messaging Platform SDK (not served):
// a dialog where the user allows or refuses personalised ads; the choice is kept in preferences.
package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

object f36 {
    private const val PREFS = "user_consent"
    const val KEY_PERSONALIZED_ADS = "personalized_ads"

    /** Shows the consent form; [onDismissed] runs after the user has answered or closed it. */
    @JvmStatic
    fun d(activity: Activity, onDismissed: () -> Unit) {
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        AlertDialog.Builder(activity)
            .setTitle("Privacy options")
            .setMessage("Allow personalised ads?")
            .setPositiveButton("Allow") { _, _ -> prefs.edit().putBoolean(KEY_PERSONALIZED_ADS, true).apply() }
            .setNegativeButton("Refuse") { _, _ -> prefs.edit().putBoolean(KEY_PERSONALIZED_ADS, false).apply() }
            .setOnDismissListener { onDismissed() }
            .show()
    }
}
