package com.chartboost.heliumsdk.impl

/** The greeting sent to the keyboard last; the try-out chat reports its key. */
object o32 {
    /**
     * Only one key is held. A later call to l replaces it, and null clears it.
     */
    private var greetingKey: String? = null

    /** Keeps [key] as the greeting being tried. */
    fun l(key: String?) {
        greetingKey = key
    }

    fun k(): String? = greetingKey
}
