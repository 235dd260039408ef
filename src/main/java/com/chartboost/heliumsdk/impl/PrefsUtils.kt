package com.chartboost.heliumsdk.impl

import android.content.Context

/** The sticker maker guide's settings: whether it was shown, and the count toward showing it again. */
object PrefsUtils {
    /**
     * This is a separate preferences file from the default one PrefUtils uses, so its keys cannot
     * clash.
     */
    private const val PREFS = "sticker_maker_guide"

    private fun prefs() = AppContextProvider.getInstance().context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setGuideShown(shown: Boolean) {
        prefs().edit().putBoolean("guide_shown", shown).apply()
    }

    fun setGuideCount(count: Int) {
        prefs().edit().putInt("guide_count", count).apply()
    }
}
