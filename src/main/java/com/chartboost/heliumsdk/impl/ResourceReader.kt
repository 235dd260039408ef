package com.chartboost.heliumsdk.impl

import android.content.Context
import androidx.annotation.RawRes

/** Reads the app's bundled resources. */
object ResourceReader {

    /** The text of raw resource [resId], read as UTF-8. */
    @JvmStatic
    fun readRaw(context: Context, @RawRes resId: Int): String =
        context.resources.openRawResource(resId).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
