/*
 * Stores the chosen Parallax as JSON in private shared preferences. Each save is forwarded to at
 * most one registered listener, which the wallpaper engine uses to update while running.
 */
package com.kk.parallax.wallpaper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.kk.parallax3d.model.Parallax

class WallpaperSettings {

    interface ParallaxListener {
        fun onParallaxChanged(parallax: Parallax)
    }

    companion object WallpaperSettingsHelper {

        /**
         * Created on first use and shared by load and save.
         */
        private val gson: Gson by lazy { GsonBuilder().create() }

        /**
         * Holds only one listener: setting another replaces it, and null clears it.
         */
        private var listener: ParallaxListener? = null

        fun getListener(): ParallaxListener? {
            return listener
        }

        fun setListener(listener: ParallaxListener?) {
            this.listener = listener
        }

        fun loadParallax(context: Context): Parallax? {
            val prefs = context.getSharedPreferences("parallax_wallpaper_setting", Context.MODE_PRIVATE)
            val parallaxJson = prefs.getString("parallax_image", null) ?: return null
            // Malformed JSON or any other parse error returns null instead of throwing, the same
            // result as when nothing is saved.
            return try {
                gson.fromJson(parallaxJson, Parallax::class.java)
            } catch (e: Exception) {
                null
            }
        }

        fun saveParallax(context: Context, parallax: Parallax) {
            val prefs = context.getSharedPreferences("parallax_wallpaper_setting", Context.MODE_PRIVATE)
            // apply() writes in the background, but the listener gets the object directly and does
            // not need to read preferences back.
            prefs.edit().putString("parallax_image", gson.toJson(parallax)).apply()
            getListener()?.onParallaxChanged(parallax)
        }

    }
}
