package com.chartboost.heliumsdk.impl

/** Counts the resources unlocked by a rewarded ad, kept across starts. */
object bm4 {
    private const val PREFS = "unlock_count"
    private const val KEY_COUNT = "ad_unlock_count"

    /** One more resource was unlocked by an ad. */
    fun c() {
        val prefs = AppContextProvider.getInstance().getContext()
            .getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE)
        // The count is 0 before the first unlock. apply writes the file in the background.
        prefs.edit().putInt(KEY_COUNT, prefs.getInt(KEY_COUNT, 0) + 1).apply()
    }
}
