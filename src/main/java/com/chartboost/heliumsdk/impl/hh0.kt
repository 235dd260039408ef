package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.bralerix.app.track.TrackSpec
import com.quaberia.diy.textart.TextArtActivity

/** Opens the text art creator. */
object hh0 {

    /** The spec of an entry into text art from [pageName] and [source]. */
    @JvmStatic
    fun a(pageName: String, source: String): TrackSpec =
        TrackSpec(pageName = pageName, type = TrackType.TEXT_ART.typeName).apply { putExtra("source", source) }

    /**
     * trackSpec may be null and is handed to the text art screen as given.
     */
    @JvmStatic
    fun h(activity: Activity, trackSpec: TrackSpec?) {
        activity.startActivity(TextArtActivity.newIntent(activity, trackSpec))
    }
}
