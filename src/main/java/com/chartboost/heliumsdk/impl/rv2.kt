package com.chartboost.heliumsdk.impl

import java.util.concurrent.ConcurrentHashMap

/**
 * Data handed from one page to the next in memory, by key, when it is too large for an intent:
 * the opener puts it, the opened page reads it.
 */
class rv2 {
    companion object a {
        /**
         * Entries stay until they are replaced or removed, even after the opened page has read
         * them.
         */
        private val store = ConcurrentHashMap<String, Any>()

        /** The data kept under [key], or [default] when none is. */
        @Suppress("UNCHECKED_CAST")
        fun <T> e(key: String, default: T? = null): T? = store[key] as? T ?: default

        /** Keeps [value] under [key]; null removes it. */
        fun j(key: String, value: Any?) {
            // ConcurrentHashMap rejects null values, so a null put becomes a removal.
            if (value == null) store.remove(key) else store[key] = value
        }
    }
}
