package com.chartboost.heliumsdk.impl

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings that outlive a run (for example whether the user has subscribed).
 */
object AppPreferences {
    private const val FILE_NAME = "app_preferences"

    /**
     * Looked up on every access, so AppContextProvider.init must have run first. Before that
     * getContext() is null and this throws.
     */
    private val preferences: SharedPreferences
        get() = AppContextProvider.getInstance().getContext()
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
