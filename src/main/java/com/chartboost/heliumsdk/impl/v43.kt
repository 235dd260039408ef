package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Track specs of the limited-time unlock dialog. */
object v43 {
    /** A copy of [spec] naming [source] as the place the dialog was opened from. */
    fun a(spec: TrackSpec, source: String): TrackSpec =
        TrackSpec().apply {
            // Merged before putExtra, so this source replaces any source spec carries.
            mergeFrom(spec)
            putExtra("source", source)
        }
}
