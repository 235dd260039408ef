package com.chartboost.heliumsdk.impl

import com.google.gson.Gson

/** The fonts' stored data: the one Gson they are written to and read from JSON with. */
object FontsRepository {
    @JvmField
    val gson = Gson()
}
