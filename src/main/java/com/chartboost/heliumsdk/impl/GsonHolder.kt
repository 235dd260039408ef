package com.chartboost.heliumsdk.impl

import com.google.gson.Gson

/**
 * The app's shared Gson instance.
 */
object GsonHolder {
    /**
     * Kotlin's default lazy is synchronized, so exactly one instance is built.
     */
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun get(): Gson = gson
}
