package com.bralerix.app.data.model.icon

import android.content.pm.ActivityInfo

/**
 * An installed app an icon can be given to: its label and launcher activity.
 */
data class AppInfo(val appName: String, val activityInfo: ActivityInfo)
