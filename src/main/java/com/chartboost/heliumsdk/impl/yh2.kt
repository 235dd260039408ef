package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Events of the unlock flows. */
object yh2 {

    /** Events of the highlight detail page and its unlock pop-ups. */
    object a_4 {
        /**
         * Every event of a_4 goes to this page with the caller's spec unchanged; only the action
         * differs, e.g. "unlock_pop_show".
         */
        private const val PAGE = "highlight_detail"

        /** The page is shown. */
        fun q(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "show", spec)

        /** A cover is added to the selection. */
        fun l(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "add_click", spec)

        /** A cover is clicked. */
        fun p(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "item_click", spec)

        /** The save button is clicked. */
        fun r(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "save_click", spec)

        /** The "unlock all" pop-up saved its covers. */
        fun Y(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_all_pop_download", spec)

        /** The "unlock all" pop-up's download button is clicked. */
        fun Z(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_all_pop_download_click", spec)

        /** The "unlock all" pop-up is shown. */
        fun a0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_all_pop_show", spec)

        /** The "unlock all" pop-up unlocked the covers. */
        fun b0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_all_pop_unlock", spec)

        /** The "unlock all" pop-up's unlock button is clicked. */
        fun c0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_all_pop_unlock_click", spec)

        /** The unlock pop-up's apply button is clicked. */
        fun d0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_pop_apply_click", spec)

        /** The unlock pop-up saved a cover. */
        fun e0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_pop_download", spec)

        /** The unlock pop-up's download button is clicked. */
        fun f0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_pop_download_click", spec)

        /** The unlock pop-up is shown. */
        fun g0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_pop_show", spec)

        /** The unlock pop-up unlocked a cover. */
        fun h0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_pop_unlock", spec)

        /** The unlock pop-up's "unlock all" button is clicked. */
        fun i0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_pop_unlock_all_click", spec)

        /** The unlock pop-up's unlock button is clicked. */
        fun j0(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "unlock_pop_unlock_click", spec)
    }

    /** The story unlock page's unlock pop-up: its unlock button is clicked. */
    fun Q(spec: TrackSpec) = TrackerFacade.trackEvent("ins_story_unlock", "unlock_pop_unlock_click", spec)

    /** The story unlock page's unlock pop-up: its apply button is clicked. */
    fun R(spec: TrackSpec) = TrackerFacade.trackEvent("ins_story_unlock", "unlock_pop_apply_click", spec)
}
