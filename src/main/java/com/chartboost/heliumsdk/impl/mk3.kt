package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Events of the Mine page, whose download pager has one page name per tab. */
object mk3 {
    /**
     * The event page for all three events below, unlike the spec's per-tab page name.
     */
    private const val PAGE = "mine_page"

    /** The page name of the download pager's tab [page]. */
    @JvmStatic
    fun d(page: Int): String = "mine_page_$page"

    /** The spec of a click on tab [tp] while tab [page] is shown; the widget tab adds its category. */
    @JvmStatic
    fun c(page: Int, tp: Int, tabCategory: String?): TrackSpec = TrackSpec().apply {
        pageName = d(page)
        // tp is stored as text, so 3 becomes "3".
        this.tp = tp.toString()
        // A null category adds no extra.
        if (tabCategory != null) putExtra("category", tabCategory)
    }

    /** A tab of the download pager is clicked. */
    @JvmStatic
    fun n(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "tab_click", spec)

    /** The settings button is clicked. */
    @JvmStatic
    fun k(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "settings_click", spec)

    /** The page is shown. */
    @JvmStatic
    fun m(spec: TrackSpec) = TrackerFacade.trackEvent(PAGE, "show", spec)
}
