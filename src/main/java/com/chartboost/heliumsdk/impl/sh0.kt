package com.chartboost.heliumsdk.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bralerix.app.track.TrackSpec
import com.quaberia.diy.theme.DiyThemeActivity

/** Opens the DIY keyboard theme creator. */
object sh0 {

    /** The intent of the DIY keyboard theme creator. */
    @JvmStatic
    fun b(context: Context, trackSpec: TrackSpec?): Intent = DiyThemeActivity.newIntent(context, trackSpec)

    @JvmStatic
    fun e(activity: Activity, trackSpec: TrackSpec?) {
        // Started from the activity itself, so no new-task flag is needed as it would be with a
        // plain context.
        activity.startActivity(b(activity, trackSpec))
    }
}
