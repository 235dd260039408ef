package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Events of the handwriting font page's unlock pop-up. */
object yt1 {
    /** The unlock pop-up's [way] (ad or vip) is clicked; [index] is the font's position. */
    fun g(spec: TrackSpec, index: Int, way: yq4) {
        val params = TrackSpec().apply {
            // The caller's spec is copied in first, so the index and unlock type set after it take
            // precedence.
            mergeFrom(spec)
            putExtra("index", index.toString())
            unlockType = way.typeName
        }
        TrackerFacade.trackEvent("font_other", "unlock_popup_click", params)
    }
}
