package com.chartboost.heliumsdk.impl

/**
 * The app's remote settings: the server's feature list that the start fetches
 * ([FeatureConfigManager]). A key the list leaves out reads as the empty string, as a remote config
 * does for an unknown key.
 */
class RemoteConfig private constructor() {

    fun getString(key: String): String = FeatureConfigManager.getInstance().getString(key, "")

    companion object {
        // Built on first use; Kotlin's lazy synchronizes by default, so every caller shares one
        // instance.
        private val sharedInstance by lazy { RemoteConfig() }

        @JvmStatic
        fun getInstance(): RemoteConfig = sharedInstance
    }
}
