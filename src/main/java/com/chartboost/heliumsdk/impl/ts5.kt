package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Events of the home tab pages, sent through TrackerFacade with how the app was opened. */
object ts5 {
    /** How the app was opened this session; "launcher" unless a start from elsewhere sets it. */
    @JvmStatic
    var openType: String = "launcher"

    /**
     * Gives Java callers the value; openType keeps its last value until something sets it or the
     * process ends.
     */
    @JvmStatic
    fun b(): String = openType

    @JvmStatic
    fun a(page: String, action: String, spec: TrackSpec) = TrackerFacade.trackEvent(page, action, spec)
}
