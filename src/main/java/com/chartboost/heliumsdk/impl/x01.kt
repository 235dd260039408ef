package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Events of the DIY tab. */
object x01 {
    /**
     * Both events use this page name; only d() sends a target, the clicked entry.
     */
    private const val PAGE = "diy_page"

    /** The DIY tab is shown. */
    @JvmStatic
    fun j() = TrackerFacade.trackEvent(PAGE, "show", TrackSpec())

    /** An entry of the DIY tab is clicked, e.g. "addfont". */
    @JvmStatic
    fun d(entry: String) = TrackerFacade.trackEvent(PAGE, "click", TrackSpec().apply { target = entry })
}
