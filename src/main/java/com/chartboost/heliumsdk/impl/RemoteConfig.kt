package com.chartboost.heliumsdk.impl

/**
 * The app's remote settings. Values are the defaults the app sets; a key with no value reads as
 * the empty string, as a remote config does for an unknown key.
 */
class RemoteConfig private constructor() {
    private val values = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun setDefaults(defaults: Map<String, String>) {
        values.putAll(defaults)
    }

    fun getString(key: String): String = values[key] ?: ""

    companion object {
        private val sharedInstance by lazy { RemoteConfig() }

        @JvmStatic
        fun getInstance(): RemoteConfig = sharedInstance
    }
}
