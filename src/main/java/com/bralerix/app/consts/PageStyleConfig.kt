package com.bralerix.app.consts

import com.chartboost.heliumsdk.impl.GsonProvider
import com.chartboost.heliumsdk.impl.vo4
import com.google.gson.annotations.SerializedName

/**
 * Which page layout and ad style a page uses, from a remote setting holding JSON such as
 * {"page_style":2,"ad_style":1}; a missing or unreadable setting gives style 1 with ad style 0.
 */
data class PageStyleConfig(
    @SerializedName("page_style") val pageStyle: Int = 1,
    @SerializedName("ad_style") val adStyle: Int = 0
) {
    companion object {
        fun getConfig(key: String): PageStyleConfig {
            val json = vo4.g().h(key)
            // Blank text goes straight to the defaults without parsing.
            if (json.isBlank()) return PageStyleConfig()
            // A parse failure, or JSON that is just null, gives the defaults.
            return runCatching { GsonProvider.getGson().fromJson(json, PageStyleConfig::class.java) }.getOrNull()
                ?: PageStyleConfig()
        }
    }
}
