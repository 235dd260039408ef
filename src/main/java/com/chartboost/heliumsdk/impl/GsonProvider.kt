package com.chartboost.heliumsdk.impl

import com.google.gson.Gson

/** The one Gson instance the app's small JSON caches share. */
object GsonProvider {
    /**
     * This is a separate instance from GsonHolder's and FontsRepository's.
     */
    private val sharedGson: Gson by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = sharedGson
}
