package com.chartboost.heliumsdk.impl

import android.content.Context

/** Counts the resources the user applied, by kind, kept on the device. */
class ae {
    companion object a {
        private const val PREFS = "applied_resources"

        /** An icon was installed on the home screen. */
        @JvmStatic
        fun j() {
            // With no context yet, the count is skipped rather than failing.
            val prefs = AppContextProvider.getInstance().getContext()
                ?.getSharedPreferences(PREFS, Context.MODE_PRIVATE) ?: return
            // Example: the third call stores icon = 3.
            prefs.edit().putInt("icon", prefs.getInt("icon", 0) + 1).apply()
        }

        /** The keyboard's kaomoji "more" opened the app's kaomoji of that type. */
        @JvmStatic
        fun m(type: Int) {
            val prefs = AppContextProvider.getInstance().getContext()
                ?.getSharedPreferences(PREFS, Context.MODE_PRIVATE) ?: return
            // Each type has its own key: type 2 counts in kaomoji_more_2.
            prefs.edit().putInt("kaomoji_more_" + type, prefs.getInt("kaomoji_more_" + type, 0) + 1).apply()
        }

        /** A keyboard theme was applied. */
        @JvmStatic
        fun h() {
            val prefs = AppContextProvider.getInstance().getContext()
                ?.getSharedPreferences(PREFS, Context.MODE_PRIVATE) ?: return
            prefs.edit().putInt("theme", prefs.getInt("theme", 0) + 1).apply()
        }
    }
}
