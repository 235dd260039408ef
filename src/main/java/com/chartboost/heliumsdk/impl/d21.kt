package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Track specs of the DIY keyboard theme entries. */
object d21 {
    /** The spec of an entry into the DIY keyboard creator from [source]. */
    @JvmStatic
    fun b(source: String): TrackSpec = TrackSpec(pageName = "diy_keyboard", type = TrackType.KEYBOARD.typeName).apply {
        // The entry point is carried as the single extra, source.
        putExtra("source", source)
    }
}
