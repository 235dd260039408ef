package com.chartboost.heliumsdk.impl

import android.content.Context
import androidx.annotation.RawRes

/**
 * Reads bundled resources.
 */
object ResourceReader {
    /** The raw resource [resId] as UTF-8 text. */
    @JvmStatic
    fun readRaw(context: Context, @RawRes resId: Int): String =
        context.resources.openRawResource(resId).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
