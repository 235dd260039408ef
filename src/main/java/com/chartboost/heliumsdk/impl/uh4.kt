package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Events of the puzzle wallpaper maker: its edit page and its result page. */
class uh4 {
    /**
     * The companion is named a, so Java callers write uh4.a.c(spec) for the edit page's show
     * event.
     */
    companion object a {
        /**
         * The edit page sends show, photo_click, save_click and unlock.
         */
        private const val EDIT_PAGE = "puzzle_wp_edit_page"
        /**
         * The result page sends show, apply_click, and apply once the wallpaper is set.
         */
        private const val RESULT_PAGE = "puzzle_wp_result_page"

        /** A photo frame of the template was tapped to pick a photo. */
        fun a(spec: TrackSpec) = TrackerFacade.trackEvent(EDIT_PAGE, "photo_click", spec)

        /** The save (or apply) button was tapped. */
        fun b(spec: TrackSpec) = TrackerFacade.trackEvent(EDIT_PAGE, "save_click", spec)

        /** The edit page opened on a template. */
        fun c(spec: TrackSpec) = TrackerFacade.trackEvent(EDIT_PAGE, "show", spec)

        /** The made wallpaper was unlocked. */
        fun d(spec: TrackSpec) = TrackerFacade.trackEvent(EDIT_PAGE, "unlock", spec)

        /** The made wallpaper was set as wallpaper. */
        fun e(spec: TrackSpec) = TrackerFacade.trackEvent(RESULT_PAGE, "apply", spec)

        /** The result page's apply button was tapped. */
        fun f(spec: TrackSpec) = TrackerFacade.trackEvent(RESULT_PAGE, "apply_click", spec)

        /** The result page opened. */
        fun g(spec: TrackSpec) = TrackerFacade.trackEvent(RESULT_PAGE, "show", spec)
    }
}
