package com.chartboost.heliumsdk.impl

import com.google.gson.Gson
import com.kk.adpack.config.AdConfig

object GsonParser {
    /**
     * A null or blank text gives an empty config; malformed JSON throws to the caller.
     */
    @JvmStatic
    fun parseAdConfig(gson: Gson, json: String?): AdConfig {
        if (json.isNullOrBlank()) {
            return AdConfig()
        }
        // fromJson gives null for the literal "null", which also becomes an empty config.
        return gson.fromJson(json, AdConfig::class.java) ?: AdConfig()
    }
}
