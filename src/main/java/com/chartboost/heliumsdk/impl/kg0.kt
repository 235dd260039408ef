package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.bralerix.app.track.TrackSpec
import com.quaberia.diy.coolfont.create.CoolFontCreateActivity

/** Opens the cool font creator. */
class kg0 {
    companion object a {

        /** The spec of an entry into the cool font creator from [pageName] and [source]. */
        @JvmStatic
        fun a(pageName: String, source: String): TrackSpec =
            TrackSpec(pageName = pageName, type = TrackType.COOL_FONT.typeName).apply { putExtra("source", source) }

        /** Opens the creator on a new cool font. */
        @JvmStatic
        fun j(activity: Activity, trackSpec: TrackSpec?) {
            // trackSpec may be null and is handed to the creator as given.
            activity.startActivity(CoolFontCreateActivity.newIntent(activity, trackSpec))
        }
    }
}
