package com.bralerix.app.data.model.icon

import android.content.pm.ActivityInfo

/**
 * An installed app an icon can be given to: its label and launcher activity.
 */
data class AppInfo(val appName: String, val activityInfo: ActivityInfo) {
    /** The same launcher activity of the same app. */
    fun isSame(other: AppInfo?): Boolean =
        other != null && activityInfo.packageName == other.activityInfo.packageName &&
            activityInfo.name == other.activityInfo.name
}
