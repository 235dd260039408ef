package com.chartboost.heliumsdk.impl

import android.app.Activity
import com.bralerix.app.main.font.handwriting.HandWritingEditorActivity
import com.bralerix.app.track.TrackSpec

/** Opens the handwriting font creator. */
object vg0 {

    /** The spec of an entry into the handwriting font creator from [pageName] and [source]. */
    @JvmStatic
    fun a(pageName: String, source: String): TrackSpec =
        TrackSpec(pageName = pageName, type = TrackType.FONT.typeName).apply { putExtra("source", source) }

    /** Opens the editor on a new handwriting font. */
    @JvmStatic
    fun h(activity: Activity, trackSpec: TrackSpec?) {
        // Started from the activity itself, so no new-task flag is needed; a null spec is passed
        // to the intent as it is.
        activity.startActivity(HandWritingEditorActivity.newIntent(activity, trackSpec))
    }
}
