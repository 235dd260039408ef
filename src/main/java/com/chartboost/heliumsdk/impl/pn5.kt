package com.chartboost.heliumsdk.impl

import android.content.Context

/**
 * The theme packs whose download finished, by package name, kept in preferences by
 * PackThemeDownloadService.
 */
class pn5 private constructor() {

    /**
     * The preferences are fetched on each use, not held.
     */
    private val prefs
        get() = fe.b().a().getSharedPreferences("pack_theme_downloads", Context.MODE_PRIVATE)

    /** Package names of the downloaded theme packs. */
    fun d(): List<String> = prefs.getStringSet(KEY_PACKAGES, emptySet()).orEmpty().toList()

    fun add(packName: String) {
        // A new set is built and stored; the set read back is not changed in place.
        val packages = prefs.getStringSet(KEY_PACKAGES, emptySet()).orEmpty() + packName
        prefs.edit().putStringSet(KEY_PACKAGES, packages).apply()
    }

    fun remove(packName: String) {
        // Removing a name that is not there writes the same set back.
        val packages = prefs.getStringSet(KEY_PACKAGES, emptySet()).orEmpty() - packName
        prefs.edit().putStringSet(KEY_PACKAGES, packages).apply()
    }

    companion object {
        private const val KEY_PACKAGES = "packages"
        private val instance = pn5()

        @JvmStatic
        fun c(): pn5 = instance
    }
}
