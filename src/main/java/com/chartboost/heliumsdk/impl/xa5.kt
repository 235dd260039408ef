package com.chartboost.heliumsdk.impl

import com.bralerix.app.track.TrackSpec

/** Events of the try-out chat page: which content the keyboard was opened to try. */
object xa5 {
    /**
     * All three events use this page; m() sends the type as its number in text, e.g. 3 as "3".
     */
    private const val PAGE = "tryout"

    /** A greeting with [key] is tried. */
    fun k(key: String) = TrackerFacade.trackEvent(PAGE, "greeting_show", TrackSpec(key = key))

    /** Kaomoji, text art or a quote of [type] (a [KaomojiType] value) from group [groupKey] is tried. */
    fun m(type: Int, groupKey: String) =
        TrackerFacade.trackEvent(PAGE, "kaomoji_show", TrackSpec(type = type.toString(), key = groupKey))

    /** A handwriting font with [key] is tried. */
    fun n(key: String) = TrackerFacade.trackEvent(PAGE, "font_show", TrackSpec(key = key))
}
