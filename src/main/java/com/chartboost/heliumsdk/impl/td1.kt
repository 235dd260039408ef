package com.chartboost.heliumsdk.impl

/** An app event sent over EventBus: its type [a] and an optional payload [b]. */
class td1 @JvmOverloads constructor(@JvmField val a: b, @JvmField val b: Any? = null) {
    enum class b {
        THEME_DOWNLOADED,
        FUNCTION_ENTRY_BECOME_VISIBLE,
        REMOVE_AD_EVENT,
        SHOW_CIRCLE,
        STORY_BANNER_CLICK
    }
}
