package com.chartboost.heliumsdk.impl

import android.util.Log
import com.bralerix.app.track.TrackSpec

/** Writes the app's tracked events to the log, one line each: page, action and parameters. */
object TrackerFacade {
    const val TAG = "Track"

    @JvmStatic
    fun trackEvent(page: String, action: String, spec: TrackSpec?) {
        // A null spec logs as {}, so every line keeps its three parts.
        Log.i(TAG, "$page $action ${spec?.toParams() ?: emptyMap<String, String>()}")
    }
}
