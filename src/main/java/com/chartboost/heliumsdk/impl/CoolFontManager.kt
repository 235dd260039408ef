package com.chartboost.heliumsdk.impl

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.modularization.CoolFont
import com.google.gson.reflect.TypeToken

/**
 * The user's cool fonts: those added to the keyboard and the one applied, kept in shared
 * preferences as JSON. [coolFontChanged] tells lists to refresh their added/applied marks.
 */
class CoolFontManager private constructor() {

    private val added = mutableListOf<CoolFontResouce>()
    private var loaded = false
    private var applied: CoolFontResouce? = null

    private val _coolFontChanged = MutableLiveData<Boolean>()
    val coolFontChanged: LiveData<Boolean> = _coolFontChanged

    /** Added cool fonts, most recent first. */
    val addedCoolFonts: List<CoolFontResouce>
        get() = synchronized(this) {
            load()
            added.toList()
        }

    val appliedCoolFont: CoolFontResouce?
        get() = synchronized(this) {
            load()
            applied
        }

    /** The cool font the keyboard writes with now. */
    val currentResource: CoolFontResouce? get() = appliedCoolFont

    fun addResource(resource: CoolFontResouce) {
        synchronized(this) {
            load()
            resource.isAdded = true
            added.remove(resource)
            added.add(0, resource)
            save()
        }
        notifyChanged()
    }

    fun applyCoolFont(context: Context, resource: CoolFontResouce) {
        synchronized(this) {
            load()
            resource.isAdded = true
            if (!added.contains(resource)) added.add(0, resource)
            applied = resource
            save()
        }
        CoolFont.getInstance().initCoolFontStyle(context, resource)
        notifyChanged()
    }

    /** Stops applying [resource] if it is the applied cool font; the keyboard then writes plain. */
    fun resetAppliedCoolFont(context: Context, resource: CoolFontResouce) {
        synchronized(this) {
            load()
            if (applied != resource) return
            applied = null
            save()
        }
        CoolFont.getInstance().initCoolFontStyle(context, null)
        notifyChanged()
    }

    /** Takes [resource] off the user's cool fonts; if it was applied, the keyboard then writes plain. */
    fun removeResource(context: Context, resource: CoolFontResouce) {
        val wasApplied: Boolean
        synchronized(this) {
            load()
            resource.isAdded = false
            added.remove(resource)
            wasApplied = applied == resource
            if (wasApplied) applied = null
            save()
        }
        if (wasApplied) CoolFont.getInstance().initCoolFontStyle(context, null)
        notifyChanged()
    }

    fun isApplied(resource: CoolFontResouce?): Boolean = resource != null && appliedCoolFont == resource

    fun formatText(text: String?, resource: CoolFontResouce?): String? =
        CoolFont.getInstance().getCoolFontString(text, resource)

    private fun notifyChanged() {
        _coolFontChanged.postValue(true)
    }

    private fun prefs() = AppContextProvider.getInstance().getContext()
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun load() {
        if (loaded) return
        loaded = true
        val gson = GsonProvider.getGson()
        val prefs = prefs()
        runCatching {
            prefs.getString(KEY_ADDED, null)?.let { json ->
                val type = object : TypeToken<List<CoolFontResouce>>() {}.type
                gson.fromJson<List<CoolFontResouce>>(json, type)?.let { added.addAll(it) }
            }
            applied = prefs.getString(KEY_APPLIED, null)?.let { gson.fromJson(it, CoolFontResouce::class.java) }
        }
    }

    private fun save() {
        val gson = GsonProvider.getGson()
        prefs().edit()
            .putString(KEY_ADDED, gson.toJson(added))
            .putString(KEY_APPLIED, applied?.let { gson.toJson(it) })
            .apply()
    }

    companion object {
        private const val PREFS_NAME = "cool_font_manager"
        private const val KEY_ADDED = "added_cool_fonts"
        private const val KEY_APPLIED = "applied_cool_font"

        private val sharedInstance by lazy { CoolFontManager() }

        @JvmStatic
        fun getInstance(): CoolFontManager = sharedInstance
    }
}
