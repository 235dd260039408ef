package com.chartboost.heliumsdk.impl

import android.content.Context
import com.bralerix.app.data.model.icon.Icon
import com.bralerix.app.data.model.wallpaper.WallContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The user's unlocked and downloaded resources, kept on the device.
 */
object g63 {

    private const val PREFS = "user_resources"
    private const val KEY_WALLPAPERS = "wallpapers"
    private const val KEY_ICONS = "icons"
    private val gson = Gson()

    /**
     * Preferences are opened from the app context on each call.
     */
    private fun prefs() = AppContextProvider.getInstance().context
        .getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Saves a wallpaper as the newest one; saving one already there moves it to the front. */
    fun G(wallpaper: WallContent?) {
        // A null wallpaper leaves the list unchanged.
        wallpaper ?: return
        // The old copy is found by key, so each wallpaper is kept once.
        val wallpapers = y().filterNot { it.key == wallpaper.key }.toMutableList()
        wallpapers.add(0, wallpaper)
        prefs().edit().putString(KEY_WALLPAPERS, gson.toJson(wallpapers)).apply()
    }

    /** The saved wallpapers, newest first. */
    fun y(): List<WallContent> {
        val json = prefs().getString(KEY_WALLPAPERS, null) ?: return emptyList()
        return try {
            // Unreadable JSON or a null result reads as no wallpapers, so the next G starts the
            // list again from empty.
            gson.fromJson<List<WallContent>>(json, object : TypeToken<List<WallContent>>() {}.type)
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Saves an unlocked icon as the newest one; one with the same url is kept once. */
    fun E(icon: Icon) {
        // Icons are matched by url, so an icon saved again replaces its older entry.
        val icons = s().filterNot { it.url == icon.url }.toMutableList()
        icons.add(0, icon)
        prefs().edit().putString(KEY_ICONS, gson.toJson(icons)).apply()
    }

    /** The unlocked icons, newest first. */
    fun s(): List<Icon> {
        val json = prefs().getString(KEY_ICONS, null) ?: return emptyList()
        return try {
            // Unreadable JSON or a null result reads as no icons, and the next E starts again from
            // empty.
            gson.fromJson<List<Icon>>(json, object : TypeToken<List<Icon>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
